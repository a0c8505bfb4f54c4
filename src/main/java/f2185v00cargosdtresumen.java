/*
 * Loads the stored form for the given instance id. It walks the Rubro 2 rows and then the Rubro 5
 * rows, and for each rubro fills a fresh panel with the number of rows and the sum of their
 * Cantidad. The panels go into a new SdtSDTPaneles, Rubro 2 first and Rubro 5 second, and the
 * result goes out through aP1[0].
 */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Builds the summary of the stored form: one panel for Rubro 2 and one for Rubro 5, each with its
 * row count and total Cantidad.
 */
public final  class f2185v00cargosdtresumen extends GXProcedure
{
   public f2185v00cargosdtresumen( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( int aP0 ,
                        SdtSDTPaneles[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( int aP0 ,
                             SdtSDTPaneles[] aP1 )
   {
      AV8FormularioInstanciaId = aP0;
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      new f2185v00obtener(remoteHandle, context).execute( AV8FormularioInstanciaId, GXv_SdtSDTF2185v001) ;
      AV10SDTF2185v00 = GXv_SdtSDTF2185v001[0];
      // Each rubro gets its own panel; reusing the first would add the same object twice and merge
      // both totals.
      AV11Panel = new SdtSDTPaneles_Panel();
      AV11Panel.setgxTv_SdtSDTPaneles_Panel_Descripcion( "Rubro 2" );
      for ( Object AV12Fila : AV10SDTF2185v00.getgxTv_SdtSDTF2185v00_Rubro2().getgxTv_SdtSDTF2185v00Rubro2_Filas() )
      {
         // Example: rows with Cantidad 100, 250 and 0 give Filas 3 and Total 350; rows with
         // Cantidad 0 still count.
         AV11Panel.setgxTv_SdtSDTPaneles_Panel_Filas( AV11Panel.getgxTv_SdtSDTPaneles_Panel_Filas()+1 );
         // The cast expects only SdtSDTF2185v00Rubro2_Fila in the collection; any other element
         // throws ClassCastException.
         AV11Panel.setgxTv_SdtSDTPaneles_Panel_Total( AV11Panel.getgxTv_SdtSDTPaneles_Panel_Total()+((SdtSDTF2185v00Rubro2_Fila)AV12Fila).getgxTv_SdtSDTF2185v00Rubro2_Fila_Cantidad() );
      }
      // A rubro with no rows still gets its panel, with Filas 0 and Total 0.
      AV9SDTPaneles.getgxTv_SdtSDTPaneles_Paneles().add(AV11Panel, 0);
      AV11Panel = new SdtSDTPaneles_Panel();
      AV11Panel.setgxTv_SdtSDTPaneles_Panel_Descripcion( "Rubro 5" );
      for ( Object AV12Fila : AV10SDTF2185v00.getgxTv_SdtSDTF2185v00_Rubro5().getgxTv_SdtSDTF2185v00Rubro5_Filas() )
      {
         AV11Panel.setgxTv_SdtSDTPaneles_Panel_Filas( AV11Panel.getgxTv_SdtSDTPaneles_Panel_Filas()+1 );
         // Same counting as for Rubro 2, casting to the Rubro 5 row type.
         AV11Panel.setgxTv_SdtSDTPaneles_Panel_Total( AV11Panel.getgxTv_SdtSDTPaneles_Panel_Total()+((SdtSDTF2185v00Rubro5_Fila)AV12Fila).getgxTv_SdtSDTF2185v00Rubro5_Fila_Cantidad() );
      }
      AV9SDTPaneles.getgxTv_SdtSDTPaneles_Paneles().add(AV11Panel, 0);
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = AV9SDTPaneles;
      exitApplication();
   }

   public void initialize( )
   {
      GXv_SdtSDTF2185v001 = new SdtSDTF2185v00[1];
      // A new container on each run, so results from earlier calls never carry over.
      AV9SDTPaneles = new SdtSDTPaneles(remoteHandle, context);
   }

   private int AV8FormularioInstanciaId ;
   private SdtSDTPaneles AV9SDTPaneles ;
   private SdtSDTPaneles[] aP1 ;
   private SdtSDTPaneles_Panel AV11Panel ;
   private SdtSDTF2185v00 AV10SDTF2185v00 ;
   private SdtSDTF2185v00[] GXv_SdtSDTF2185v001 ;
}
