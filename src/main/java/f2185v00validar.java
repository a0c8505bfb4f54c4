/*
 * Loads the declaration's stored form and gets the line catalogue through f2185v00_cargolineas. It
 * runs the Rubro 2 validator and then the Rubro 5 validator over both. The resulting messages are
 * joined one per line and shown in a modal wmensaje. The error list and the count pass from one
 * validator to the next through one-slot holders, so both work on the same list.
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Validates the stored form's Rubro 2 and Rubro 5 rows against the line catalogue and shows the
 * messages, or that there are none. Any error turns Exito false; it is never set back to true.
 */
public final  class f2185v00validar extends GXProcedure
{
   public f2185v00validar( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtSDTDeclaracion aP0 ,
                        SdtResultadoSDT[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( SdtSDTDeclaracion aP0 ,
                             SdtResultadoSDT[] aP1 )
   {
      AV8SDTDeclaracion = aP0;
      AV9ResultadoSDT = aP1[0];
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      new f2185v00obtener(remoteHandle, context).execute( AV8SDTDeclaracion.getgxTv_SdtSDTDeclaracion_Formularioinstanciaid(), GXv_SdtSDTF2185v001) ;
      AV10SDTF2185v00 = GXv_SdtSDTF2185v001[0];
      new f2185v00_cargolineas(remoteHandle, context).execute( (byte)(0), GXv_objcol2) ;
      AV11ColDatosLinea = GXv_objcol2[0];
      // The same holder goes to both validators, and the object left in it after Rubro 5 is the
      // one read back at the end.
      GXv_SdtSDTErrores3[0] = AV12SDTErrores;
      GXv_int4[0] = AV13CantidadErrores;
      new f2185v00validorubro2(remoteHandle, context).execute( false, AV10SDTF2185v00, AV11ColDatosLinea, GXv_SdtSDTErrores3, GXv_int4) ;
      AV13CantidadErrores = GXv_int4[0];
      // Rubro 5 starts from the count that Rubro 2 left. Its holder is an int, so the final value
      // is narrowed back to short.
      GXv_int5[0] = AV13CantidadErrores;
      new f2185v00validorubro5(remoteHandle, context).execute( false, AV10SDTF2185v00, AV11ColDatosLinea, GXv_SdtSDTErrores3, GXv_int5) ;
      AV13CantidadErrores = (short)(GXv_int5[0]);
      AV12SDTErrores = GXv_SdtSDTErrores3[0];
      // The branch rests on the count, not on the list: with a count above zero and an empty list,
      // the text stays empty.
      if ( AV13CantidadErrores > 0 )
      {
         AV9ResultadoSDT.setgxTv_SdtResultadoSDT_Exito(false );
         AV14Texto = "" ;
         for ( int i = 0 ; i < AV12SDTErrores.getgxTv_SdtSDTErrores_Errores().size() ; i++ )
         {
            // Each message is followed by a line break, so, for example, two errors show as two
            // lines.
            AV14Texto = AV14Texto + ((SdtSDTErrores_Error)AV12SDTErrores.getgxTv_SdtSDTErrores_Errores().elementAt(i)).getgxTv_SdtSDTErrores_Error_Mensaje() + GXutil.newLine( ) ;
         }
      }
      else
      {
         AV14Texto = "No se encontraron errores en el formulario." ;
      }
      // Shown as a plain message rather than a confirmation; whatever the window returns does not
      // change Exito.
      new wmensaje(remoteHandle, context).execute( "Validaci\u00f3n", GXutil.rtrim( AV14Texto), false, GXv_boolean6) ;
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = AV9ResultadoSDT;
      exitApplication();
   }

   public void initialize( )
   {
      GXv_SdtSDTF2185v001 = new SdtSDTF2185v00[1];
      GXv_objcol2 = new GxObjectCollection[1];
      AV12SDTErrores = new SdtSDTErrores();
      GXv_SdtSDTErrores3 = new SdtSDTErrores[1];
      GXv_int4 = new short[1];
      GXv_int5 = new int[1];
      GXv_boolean6 = new boolean[1];
   }

   private short AV13CantidadErrores ;
   private short[] GXv_int4 ;
   private int[] GXv_int5 ;
   private boolean[] GXv_boolean6 ;
   private String AV14Texto ;
   private GxObjectCollection AV11ColDatosLinea ;
   private GxObjectCollection[] GXv_objcol2 ;
   private SdtSDTDeclaracion AV8SDTDeclaracion ;
   private SdtResultadoSDT AV9ResultadoSDT ;
   private SdtResultadoSDT[] aP1 ;
   private SdtSDTErrores AV12SDTErrores ;
   private SdtSDTErrores[] GXv_SdtSDTErrores3 ;
   private SdtSDTF2185v00 AV10SDTF2185v00 ;
   private SdtSDTF2185v00[] GXv_SdtSDTF2185v001 ;
}
