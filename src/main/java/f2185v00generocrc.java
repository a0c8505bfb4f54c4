/*
 * Stamps a stored form with a checksum. It loads the form of the declaration's instance through
 * f2185v00obtener and blanks the header CRC. It then serializes the form to XML, feeds the seed
 * and then that XML to a fresh CRC32, puts the result in the header and saves the whole form
 * through f2185v00guardar. Loading and saving use the same instance file, so that file is
 * rewritten with the new CRC, and the declaration and result holders go back to the caller
 * unchanged.
 */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.xml.XMLWriter;

import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;

/**
 * Computes the CRC of the stored form (CRC32 of the seed and the form's XML with the CRC blank),
 * as 8 hex digits, and stores it in the header.
 */
public final  class f2185v00generocrc extends GXProcedure
{
   public f2185v00generocrc( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtSDTDeclaracion[] aP0 ,
                        int aP1 ,
                        SdtResultadoSDT[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( SdtSDTDeclaracion[] aP0 ,
                             int aP1 ,
                             SdtResultadoSDT[] aP2 )
   {
      AV8SDTDeclaracion = aP0[0];
      this.aP0 = aP0;
      AV9Semilla = aP1;
      AV10ResultadoSDT = aP2[0];
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      new f2185v00obtener(remoteHandle, context).execute( AV8SDTDeclaracion.getgxTv_SdtSDTDeclaracion_Formularioinstanciaid(), GXv_SdtSDTF2185v001) ;
      AV11SDTF2185v00 = GXv_SdtSDTF2185v001[0];
      // Blanking first keeps an old CRC out of the sum, so recomputing on a saved form gives the
      // same value. A check must blank it too and use the same element name, namespace and seed.
      AV11SDTF2185v00.getgxTv_SdtSDTF2185v00_Cabezal().setgxTv_SdtSDTCabF2185v00_Crc( "" );
      AV12Writer.openToString();
      AV11SDTF2185v00.writexml(AV12Writer, "SDTF2185v00", "Padi", true);
      AV12Writer.close();
      // The seed goes in as decimal text ahead of the XML, e.g. seed 1234 adds the four bytes of
      // "1234". Swapping the two updates would give a different CRC.
      AV13CRC.update(Integer.toString(AV9Semilla).getBytes(StandardCharsets.UTF_8));
      AV13CRC.update(AV12Writer.getResultingString().getBytes(StandardCharsets.UTF_8));
      // getValue fits in 32 bits, so %08X always yields 8 upper-case hex digits, zero-padded, e.g.
      // 0x1A2B becomes 00001A2B.
      AV11SDTF2185v00.getgxTv_SdtSDTF2185v00_Cabezal().setgxTv_SdtSDTCabF2185v00_Crc( String.format("%08X", AV13CRC.getValue()) );
      new f2185v00guardar(remoteHandle, context).execute( AV11SDTF2185v00, AV8SDTDeclaracion.getgxTv_SdtSDTDeclaracion_Formularioinstanciaid()) ;
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0[0] = AV8SDTDeclaracion;
      this.aP2[0] = AV10ResultadoSDT;
      exitApplication();
   }

   public void initialize( )
   {
      GXv_SdtSDTF2185v001 = new SdtSDTF2185v00[1];
      AV12Writer = new XMLWriter();
      AV13CRC = new CRC32();
   }

   private int AV9Semilla ;
   private XMLWriter AV12Writer ;
   private CRC32 AV13CRC ;
   private SdtSDTDeclaracion AV8SDTDeclaracion ;
   private SdtSDTDeclaracion[] aP0 ;
   private SdtResultadoSDT AV10ResultadoSDT ;
   private SdtResultadoSDT[] aP2 ;
   private SdtSDTF2185v00 AV11SDTF2185v00 ;
   private SdtSDTF2185v00[] GXv_SdtSDTF2185v001 ;
}
