/*
 * Loads the stored form for the declaration's instance id and the full line catalogue (rubro 0).
 * It then runs the Rubro 2 and Rubro 5 validators against one shared error list and adds up the
 * counts they return. The result object comes in through aP1[0] and goes back there. This
 * procedure only ever sets Exito to false, so a result that arrives with Exito true stays true
 * when both validators return 0.
 */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Checks the stored form's Rubro 2 and Rubro 5 rows as the panel does (prerequisite lines are not
 * required). Any error turns Exito false; nothing is shown.
 */
public final  class f2185v00actualizocalculos extends GXProcedure
{
   public f2185v00actualizocalculos( int remoteHandle ,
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
      // A fresh error list is made for each run, and both validators write into this same array
      // element, so their errors collect in one list.
      GXv_SdtSDTErrores3[0] = new SdtSDTErrores();
      AV12CantidadErrores = new f2185v00validorubro2(remoteHandle, context).executeUdp( true, AV10SDTF2185v00, AV11ColDatosLinea, GXv_SdtSDTErrores3) ;
      // The sum is an int, so the two counts are added without a short limit.
      AV12CantidadErrores = AV12CantidadErrores + new f2185v00validorubro5(remoteHandle, context).executeUdp( true, AV10SDTF2185v00, AV11ColDatosLinea, GXv_SdtSDTErrores3) ;
      // Only the total matters: 0 leaves Exito as it came in, and any positive total sets it
      // false.
      if ( AV12CantidadErrores > 0 )
      {
         AV9ResultadoSDT.setgxTv_SdtResultadoSDT_Exito(false );
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = AV9ResultadoSDT;
      exitApplication();
   }

   public void initialize( )
   {
      // The one-element arrays that receive the results of the called procedures are created here,
      // before privateExecute uses them.
      GXv_SdtSDTF2185v001 = new SdtSDTF2185v00[1];
      GXv_objcol2 = new GxObjectCollection[1];
      GXv_SdtSDTErrores3 = new SdtSDTErrores[1];
   }

   private int AV12CantidadErrores ;
   private GxObjectCollection AV11ColDatosLinea ;
   private GxObjectCollection[] GXv_objcol2 ;
   private SdtSDTDeclaracion AV8SDTDeclaracion ;
   private SdtResultadoSDT AV9ResultadoSDT ;
   private SdtResultadoSDT[] aP1 ;
   private SdtSDTErrores[] GXv_SdtSDTErrores3 ;
   private SdtSDTF2185v00 AV10SDTF2185v00 ;
   private SdtSDTF2185v00[] GXv_SdtSDTF2185v001 ;
}
