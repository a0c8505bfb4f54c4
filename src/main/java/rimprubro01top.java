/*
 * Loads the stored header of instance aP2 through f2185v00obtener and draws the rubro 1 block at
 * the running position aP1[0]. It returns header values in the one-slot arrays aP5 to aP8. The
 * re-liquidated DJ number printed comes from the aP3 argument, not from the header.
 */
import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.LocalUtil;
import com.genexus.ModelContext;
import com.genexus.reports.GXPrinter;

/**
 * Prints the rubro 1 heading from the stored header (RUT, period, the DJ it re-liquidates) and
 * hands back the form number 2185, its Release, NroAsignadoDGI and CRC.
 */
public final  class rimprubro01top extends GXProcedure
{
   public rimprubro01top( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        int[] aP1 ,
                        int aP2 ,
                        long aP3 ,
                        int aP4 ,
                        int[] aP5 ,
                        short[] aP6 ,
                        long[] aP7 ,
                        String[] aP8 ,
                        GXPrinter aP9 )
   {
      GXv_SdtSDTF2185v001 = new SdtSDTF2185v00[1];
      new f2185v00obtener(remoteHandle, context).execute( aP2, GXv_SdtSDTF2185v001) ;
      AV8Cabezal = GXv_SdtSDTF2185v001[0].getgxTv_SdtSDTF2185v00_Cabezal();
      // The position is copied once, so every row is drawn relative to the same start.
      AV9Line = aP1[0];
      aP9.GxAttris("Microsoft Sans Serif", 8, true, false, false, false, 0, 0, 0, 0, 0, 255, 255, 255) ;
      aP9.GxDrawText("RUBRO 1. IDENTIFICACIÓN", 8, AV9Line+0, 500, AV9Line+15, 0, 0, 0, 0) ;
      aP9.GxDrawText("RUT", 17, AV9Line+18, 150, AV9Line+32, 0, 0, 0, 0) ;
      aP9.GxDrawText("Período", 300, AV9Line+18, 400, AV9Line+32, 0, 0, 0, 0) ;
      aP9.GxDrawText("DJ que reliquida", 500, AV9Line+18, 650, AV9Line+32, 0, 0, 0, 0) ;
      // Labels use bold 8-point type, and the values below them use fixed-width 9-point type.
      aP9.GxAttris("Courier New", 9, false, false, false, false, 0, 0, 0, 0, 0, 255, 255, 255) ;
      aP9.GxDrawText(GXutil.trim( GXutil.str( AV8Cabezal.getgxTv_SdtSDTCabF2185v00_Rut(), 12, 0)), 17, AV9Line+34, 150, AV9Line+51, 0, 0, 0, 0) ;
      aP9.GxDrawText(new LocalUtil().format( DecimalUtil.doubleToDec(AV8Cabezal.getgxTv_SdtSDTCabF2185v00_Periodohasta()), "ZZZZ-Z9"), 300, AV9Line+34, 400, AV9Line+51, 0, 0, 0, 0) ;
      // A DJ number of zero prints blank, so a form that re-liquidates nothing shows nothing
      // there.
      aP9.GxDrawText(( aP3 != 0 ) ? GXutil.trim( GXutil.str( aP3, 12, 0)) : "", 500, AV9Line+34, 650, AV9Line+51, 0, 0, 0, 0) ;
      // The block is 56 units tall: heading at +0, labels at +18 and values from +34 to +51. For
      // example, 200 becomes 256.
      aP1[0] = AV9Line+56 ;
      // The form number is fixed at 2185; the other values mirror the header as stored, CRC
      // included.
      aP5[0] = 2185 ;
      aP6[0] = AV8Cabezal.getgxTv_SdtSDTCabF2185v00_Release() ;
      aP7[0] = AV8Cabezal.getgxTv_SdtSDTCabF2185v00_Nroasignadodgi() ;
      aP8[0] = AV8Cabezal.getgxTv_SdtSDTCabF2185v00_Crc() ;
      exitApplication();
   }

   private int AV9Line ;
   private SdtSDTCabF2185v00 AV8Cabezal ;
   private SdtSDTF2185v00[] GXv_SdtSDTF2185v001 ;
}
