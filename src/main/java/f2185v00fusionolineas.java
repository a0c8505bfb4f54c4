/*
 * Builds a new collection of SdtItemValorNumerico. It walks the Rubro 2 rows and then the Rubro 5
 * rows and hands each row's line and Cantidad to S111, which either adds to the item already
 * holding that line or creates one. Both rubros feed the same collection, so a line number used in
 * both ends up as one item with the combined amount. The collection goes out through aP1[0].
 */
import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Sums Cantidad by line number over the Rubro 2 and Rubro 5 rows, one SdtItemValorNumerico per
 * line in the order the lines first appear.
 */
public final  class f2185v00fusionolineas extends GXProcedure
{
   public f2185v00fusionolineas( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtSDTF2185v00 aP0 ,
                        GxObjectCollection[] aP1 )
   {
      AV8SDTF2185v00 = aP0;
      // A new collection on each call, so totals never carry over between calls.
      AV9ColLineaValor = new GxObjectCollection( SdtItemValorNumerico.class, "ItemValorNumerico", "", remoteHandle);
      for ( Object AV10Fila : AV8SDTF2185v00.getgxTv_SdtSDTF2185v00_Rubro2().getgxTv_SdtSDTF2185v00Rubro2_Filas() )
      {
         S111( ((SdtSDTF2185v00Rubro2_Fila)AV10Fila).getgxTv_SdtSDTF2185v00Rubro2_Fila_Linea(), ((SdtSDTF2185v00Rubro2_Fila)AV10Fila).getgxTv_SdtSDTF2185v00Rubro2_Fila_Cantidad()) ;
      }
      for ( Object AV10Fila : AV8SDTF2185v00.getgxTv_SdtSDTF2185v00_Rubro5().getgxTv_SdtSDTF2185v00Rubro5_Filas() )
      {
         S111( ((SdtSDTF2185v00Rubro5_Fila)AV10Fila).getgxTv_SdtSDTF2185v00Rubro5_Fila_Linea(), ((SdtSDTF2185v00Rubro5_Fila)AV10Fila).getgxTv_SdtSDTF2185v00Rubro5_Fila_Cantidad()) ;
      }
      aP1[0] = AV9ColLineaValor;
      exitApplication();
   }

   /* Adds the amount to the line's item, appending the item the first time the line comes. */
   private void S111( short linea ,
                      long cantidad )
   {
      // This is a linear search over the items gathered so far, so the work grows with the number
      // of rows times the number of distinct lines.
      for ( Object AV11Item : AV9ColLineaValor )
      {
         if ( ((SdtItemValorNumerico)AV11Item).getgxTv_SdtItemValorNumerico_Itemnumerico() == linea )
         {
            ((SdtItemValorNumerico)AV11Item).setgxTv_SdtItemValorNumerico_Valornumerico( ((SdtItemValorNumerico)AV11Item).getgxTv_SdtItemValorNumerico_Valornumerico().add(DecimalUtil.doubleToDec(cantidad)) );
            // The return stops at the first match, so no line ever gets a second item.
            return;
         }
      }
      AV12Item = new SdtItemValorNumerico(remoteHandle, context);
      AV12Item.setgxTv_SdtItemValorNumerico_Itemnumerico( linea );
      // The first amount for a line seeds its item, and later rows for that line add to it in the
      // loop above.
      AV12Item.setgxTv_SdtItemValorNumerico_Valornumerico( DecimalUtil.doubleToDec(cantidad) );
      AV9ColLineaValor.add(AV12Item, 0);
   }

   private GxObjectCollection AV9ColLineaValor ;
   private SdtItemValorNumerico AV12Item ;
   private SdtSDTF2185v00 AV8SDTF2185v00 ;
}
