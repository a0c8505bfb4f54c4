/*
 * Builds forms in memory (formulario, fila2, fila5), stores and loads them as instance 0 through
 * f2185v00guardar and f2185v00obtener, and lets tests inspect the raw XML (archivo, xml, leer).
 * The file lives wherever the f2185v00.datos property points, so archivo must be given that same
 * folder.
 */
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Builds stored declarations (instance 0) for the tests, through the program's own storage.
 */
final class Datos
{
   /**
    * One context, built on this class, serves every procedure call below, always with remote
    * handle -1.
    */
   static final ModelContext CONTEXTO = new ModelContext(Datos.class);

   static SdtSDTF2185v00 formulario( long rut, int periodo )
   {
      SdtSDTF2185v00 formulario = new SdtSDTF2185v00();
      formulario.getgxTv_SdtSDTF2185v00_Cabezal().setgxTv_SdtSDTCabF2185v00_Rut(rut);
      formulario.getgxTv_SdtSDTF2185v00_Cabezal().setgxTv_SdtSDTCabF2185v00_Periodohasta(periodo);
      // Every form built here gets Release 17, so release-related output is predictable.
      formulario.getgxTv_SdtSDTF2185v00_Cabezal().setgxTv_SdtSDTCabF2185v00_Release((short)17);
      return formulario;
   }

   static SdtSDTF2185v00 fila2( SdtSDTF2185v00 formulario, int linea, long cantidad )
   {
      SdtSDTF2185v00Rubro2_Fila fila = new SdtSDTF2185v00Rubro2_Fila();
      fila.setgxTv_SdtSDTF2185v00Rubro2_Fila_Linea((short)linea);
      fila.setgxTv_SdtSDTF2185v00Rubro2_Fila_Cantidad(cantidad);
      // Returns the same form so that calls can be chained, e.g. fila2(fila2(formulario(...), 1,
      // 10), 2, 20).
      formulario.getgxTv_SdtSDTF2185v00_Rubro2().getgxTv_SdtSDTF2185v00Rubro2_Filas().add(fila, 0);
      return formulario;
   }

   static SdtSDTF2185v00 fila5( SdtSDTF2185v00 formulario, String rut, int periodo, int linea, long cantidad )
   {
      SdtSDTF2185v00Rubro5_Fila fila = new SdtSDTF2185v00Rubro5_Fila();
      fila.setgxTv_SdtSDTF2185v00Rubro5_Fila_Rut(rut);
      fila.setgxTv_SdtSDTF2185v00Rubro5_Fila_Periodo(periodo);
      fila.setgxTv_SdtSDTF2185v00Rubro5_Fila_Linea((short)linea);
      fila.setgxTv_SdtSDTF2185v00Rubro5_Fila_Cantidad(cantidad);
      formulario.getgxTv_SdtSDTF2185v00_Rubro5().getgxTv_SdtSDTF2185v00Rubro5_Filas().add(fila, 0);
      return formulario;
   }

   static void guardar( SdtSDTF2185v00 formulario )
   {
      new f2185v00guardar(-1, CONTEXTO).execute(formulario, 0);
   }

   static SdtSDTF2185v00 obtener( )
   {
      SdtSDTF2185v00[] formulario = new SdtSDTF2185v00[1];
      new f2185v00obtener(-1, CONTEXTO).execute(0, formulario);
      return formulario[0];
   }

   static String archivo( File carpeta ) throws IOException
   {
      // Reads the file directly, without the program's loader, so tests see exactly what
      // f2185v00guardar wrote.
      return new String(Files.readAllBytes(new File(carpeta, "F2185v00_0.xml").toPath()), StandardCharsets.UTF_8);
   }

   static String xml( GXXMLSerializable sdt, String nombre, String namespace )
   {
      XMLWriter writer = new XMLWriter();
      writer.openToString();
      // The same call the program uses when saving, so with SDTF2185v00 and Padi it yields the
      // stored text.
      sdt.writexml(writer, nombre, namespace, true);
      writer.close();
      return writer.getResultingString();
   }

   static short leer( GXXMLSerializable sdt, String xml )
   {
      XMLReader reader = new XMLReader();
      reader.openFromString(xml);
      // read positions the reader on the root element first; the empty name goes to readxml, and
      // its short result is returned as is.
      reader.read();
      return sdt.readxml(reader, "");
   }
}
