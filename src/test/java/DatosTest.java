/*
 * Each test drives uf2185v00 through Ventanas against a fresh temporary folder, then inspects the
 * stored form through Datos, either as the raw XML text of the file or as SDT objects. Screen
 * tests start the program on its own thread and answer its dialogs in the order they appear. They
 * call fin only after the last dialog is closed, because a dialog left open keeps the program from
 * ending. The remaining tests work on the SDTs directly, with no window, covering JSON, struct
 * copies, XML read errors, namespaces and sorting.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.genexus.ModelContext;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import javax.swing.JDialog;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The form's data: the header screen (12, 1), the CRC (5), the release (11) and the storage file
 * read and written through the SDTs.
 */
public class DatosTest
{
   @Rule
   public TemporaryFolder carpeta = new TemporaryFolder();

   @Before
   public void datos( )
   {
      // Points the program at this test's own folder, so no stored file from another test is seen;
      // the file checks below expect F2185v00_0.xml there.
      Ventanas.datos(carpeta.getRoot());
   }

   /**
    * Fills the header's four fields in the order the window holds them: RUT, period, "0" and tipo.
    * It then presses boton and returns the program still running, so the caller must close any
    * later window and call fin.
    */
   private Ventanas cabezal( int codigo, String tipo, String boton ) throws Exception
   {
      Ventanas programa = new Ventanas().ejecutar(codigo);
      JDialog ventana = Ventanas.ventana("Formulario 2185 - Cabezal");
      Ventanas.escribir(ventana, "211234560019", "202312", "0", tipo);
      Ventanas.clic(ventana, boton);
      return programa;
   }

   @Test
   public void code12StoresTheHeaderAndGoesOnToTheSummary( ) throws Exception
   {
      Ventanas programa = cabezal(12, "2", "Confirmar");
      // Confirming opens the summary, which must be closed before the program can end.
      Ventanas.clic(Ventanas.ventana("Resumen del Formulario 2185"), "Cerrar");
      programa.fin();
      assertTrue(programa.resultado[0].getgxTv_SdtResultadoSDT_Exito());
      assertEquals(2, programa.declaracion[0].getgxTv_SdtSDTDeclaracion_Tipodeclaracionid());
      // A fresh header stores an empty CRC, zero NroAsignadoDGI and release 17, with Rubro2 and
      // Rubro5 written as empty elements holding no Filas.
      assertEquals("<SDTF2185v00 xmlns=\"Padi\"><Cabezal><RUT>211234560019</RUT><PeriodoHasta>202312</PeriodoHasta><NroDJReliquida>0</NroDJReliquida><CRC/><NroAsignadoDGI>0</NroAsignadoDGI><Release>17</Release></Cabezal><Rubro2/><Rubro5/></SDTF2185v00>", Datos.archivo(carpeta.getRoot()));

      programa = new Ventanas().ejecutar(1);
      JDialog ventana = Ventanas.ventana("Formulario 2185 - Cabezal");
      // Reopening the header shows only the stored RUT and period; the "0" and "2" typed earlier
      // come back as empty fields.
      assertEquals(Arrays.asList("211234560019", "202312", "", ""), Ventanas.campos(ventana));
      Ventanas.clic(ventana, "Cancelar");
      programa.fin();
   }

   @Test
   public void cancelStoresNothingAndTipo1StoresButFails( ) throws Exception
   {
      // Cancelling closes the header without a summary, so fin can run straight away, and no file
      // is written.
      Ventanas programa = cabezal(12, "2", "Cancelar").fin();
      assertFalse(programa.resultado[0].getgxTv_SdtResultadoSDT_Exito());
      assertFalse(new File(carpeta.getRoot(), "F2185v00_0.xml").exists());

      // With tipo "1" the header is still stored and the summary still shown, yet the result is a
      // failure.
      programa = cabezal(1, "1", "Confirmar");
      Ventanas.clic(Ventanas.ventana("Resumen del Formulario 2185"), "Cerrar");
      programa.fin();
      assertFalse(programa.resultado[0].getgxTv_SdtResultadoSDT_Exito());
      assertEquals(211234560019L, Datos.obtener().getgxTv_SdtSDTF2185v00_Cabezal().getgxTv_SdtSDTCabF2185v00_Rut());
   }

   @Test
   public void code5StoresACrcThatFollowsTheRows( ) throws Exception
   {
      Datos.guardar(Datos.fila2(Datos.formulario(211234560019L, 202312), 201, 100));
      new Ventanas().ejecutar(5).fin();
      String crc = Datos.obtener().getgxTv_SdtSDTF2185v00_Cabezal().getgxTv_SdtSDTCabF2185v00_Crc();
      // The CRC is eight upper-case hexadecimal digits.
      assertTrue(crc, crc.matches("[0-9A-F]{8}"));
      // A second run over the same rows gives the same CRC, so the value depends only on the
      // stored data and not on an earlier CRC.
      new Ventanas().ejecutar(5).fin();
      assertEquals(crc, Datos.obtener().getgxTv_SdtSDTF2185v00_Cabezal().getgxTv_SdtSDTCabF2185v00_Crc());

      // Changing one Cantidad from 100 to 101 must change the CRC.
      Datos.guardar(Datos.fila2(Datos.formulario(211234560019L, 202312), 201, 101));
      new Ventanas().ejecutar(5).fin();
      assertNotEquals(crc, Datos.obtener().getgxTv_SdtSDTF2185v00_Cabezal().getgxTv_SdtSDTCabF2185v00_Crc());
   }

   @Test
   public void code11ReturnsTheStoredRelease( ) throws Exception
   {
      SdtSDTF2185v00 formulario = Datos.formulario(211234560019L, 202312);
      formulario.getgxTv_SdtSDTF2185v00_Cabezal().setgxTv_SdtSDTCabF2185v00_Release((short)23);
      Datos.guardar(formulario);
      // Code 11 copies the stored release, here 23, into the declaration.
      assertEquals(23, new Ventanas().ejecutar(11).fin().declaracion[0].getgxTv_SdtSDTDeclaracion_Declaracionrelease());
   }

   @Test
   public void aStoredFileIsReadAndWrittenBackUnchanged( ) throws Exception
   {
      String[] archivos = {
         "<SDTF2185v00 xmlns=\"Padi\"><Cabezal><RUT>211234560019</RUT><PeriodoHasta>202312</PeriodoHasta><NroDJReliquida>5</NroDJReliquida><CRC>0A1B2C3D</CRC><NroAsignadoDGI>77</NroAsignadoDGI><Release>17</Release></Cabezal>"
         + "<Rubro2><Filas><Fila><NroFila>1</NroFila><Linea>201</Linea><Cantidad>1500</Cantidad></Fila><Fila><NroFila>2</NroFila><Linea>202</Linea><Cantidad>7</Cantidad></Fila></Filas></Rubro2>"
         + "<Rubro5><Filas><Fila><NroFila>1</NroFila><RUT>210000000017</RUT><Periodo>202312</Periodo><Linea>301</Linea><Cantidad>300</Cantidad></Fila></Filas></Rubro5></SDTF2185v00>",
         "<SDTF2185v00 xmlns=\"Padi\"><Cabezal><RUT>211234560019</RUT><PeriodoHasta>202312</PeriodoHasta><NroDJReliquida>0</NroDJReliquida><CRC/><NroAsignadoDGI>0</NroAsignadoDGI><Release>17</Release></Cabezal><Rubro2><Filas/></Rubro2><Rubro5/></SDTF2185v00>" };
      // Each text is written as the storage file, read by obtener and written back by guardar. The
      // second case shows that an empty Filas inside Rubro2 and a Rubro5 with no Filas are both
      // written back exactly as they were.
      for ( String archivo : archivos )
      {
         Files.write(new File(carpeta.getRoot(), "F2185v00_0.xml").toPath(), archivo.getBytes(StandardCharsets.UTF_8));
         Datos.guardar(Datos.obtener());
         assertEquals(archivo, Datos.archivo(carpeta.getRoot()));
      }
   }

   @Test
   public void rowsGoToJsonAndThroughStructs( )
   {
      SdtSDTF2185v00 formulario = Datos.fila5(Datos.fila2(Datos.formulario(1, 202312), 201, 1500), "210000000017", 202312, 301, 300);
      // Rows added through fila2 and fila5 keep NroFila 0, and Rubro 5 writes RUT as a JSON string
      // while its other fields are numbers.
      assertEquals("{\"Filas\":[{\"Cantidad\":1500,\"Linea\":201,\"NroFila\":0}]}", formulario.getgxTv_SdtSDTF2185v00_Rubro2().toJSonString());
      String rubro5 = formulario.getgxTv_SdtSDTF2185v00_Rubro5().toJSonString();
      assertEquals("{\"Filas\":[{\"RUT\":\"210000000017\",\"Cantidad\":300,\"Periodo\":202312,\"Linea\":301,\"NroFila\":0}]}", rubro5);
      // Building a Rubro from another's struct must give the same JSON, for both Rubro 5 and Rubro
      // 2.
      assertEquals(rubro5, new SdtSDTF2185v00Rubro5(formulario.getgxTv_SdtSDTF2185v00_Rubro5().getStruct()).toJSonString());
      SdtSDTF2185v00Rubro2 rubro2 = new SdtSDTF2185v00Rubro2(formulario.getgxTv_SdtSDTF2185v00_Rubro2().getStruct());
      assertEquals(formulario.getgxTv_SdtSDTF2185v00_Rubro2().toJSonString(), rubro2.toJSonString());
   }

   @Test
   public void anUnknownChildFailsTheReadWithItsPosition( )
   {
      // Each read gets its own ModelContext, since the error text lands in its globals and would
      // otherwise carry over to the next check.
      ModelContext contexto = new ModelContext(DatosTest.class);
      // An unknown child of Rubro2 makes leer return -2, and the message quotes the offending
      // element as it was read.
      assertEquals(-2, Datos.leer(new SdtSDTF2185v00Rubro2(contexto), "<Rubro2><Filas/><Otro>1</Otro></Rubro2>"));
      assertEquals("Error reading Rubro2\nMessage: <Otro>1</Otro>", contexto.globals.sSOAPErrMsg);

      contexto = new ModelContext(DatosTest.class);
      // An unknown field inside a Rubro5 row fails the whole read with a negative value, and the
      // message names Rubro5 as the element being read.
      assertTrue(Datos.leer(new SdtSDTF2185v00(contexto), "<SDTF2185v00><Rubro5><Filas><Fila><RUT>1</RUT><Mal>2</Mal></Fila></Filas></Rubro5></SDTF2185v00>") < 0);
      assertTrue(contexto.globals.sSOAPErrMsg, contexto.globals.sSOAPErrMsg.startsWith("Error reading Rubro5\n"));
   }

   @Test
   public void theNosendMarkerLeavesOutTheNamespace( )
   {
      SdtSDTF2185v00Rubro2 rubro2 = Datos.fila2(new SdtSDTF2185v00(), 201, 1).getgxTv_SdtSDTF2185v00_Rubro2();
      // The [*:nosend] prefix drops every xmlns attribute from the output.
      assertEquals("<Rubro2><Filas><Fila><NroFila>0</NroFila><Linea>201</Linea><Cantidad>1</Cantidad></Fila></Filas></Rubro2>", Datos.xml(rubro2, "Rubro2", "[*:nosend]Padi"));
      // With another namespace the root takes it, and Filas declares Padi once for itself and all
      // its descendants.
      assertEquals("<Rubro2 xmlns=\"Otro\"><Filas xmlns=\"Padi\"><Fila><NroFila>0</NroFila><Linea>201</Linea><Cantidad>1</Cantidad></Fila></Filas></Rubro2>", Datos.xml(rubro2, "Rubro2", "Otro"));
      SdtSDTF2185v00Rubro2_Fila fila = (SdtSDTF2185v00Rubro2_Fila)rubro2.getgxTv_SdtSDTF2185v00Rubro2_Filas().elementAt(0);
      // Written alone, a row has no ancestor declaring Padi, so every field repeats it.
      assertEquals("<Fila xmlns=\"Otro\"><NroFila xmlns=\"Padi\">0</NroFila><Linea xmlns=\"Padi\">201</Linea><Cantidad xmlns=\"Padi\">1</Cantidad></Fila>", Datos.xml(fila, "Fila", "Otro"));
   }

   @Test
   public void rowsSortByEachKeyInTurn( )
   {
      SdtSDTF2185v00 formulario = new SdtSDTF2185v00();
      Datos.fila5(formulario, "2", 202312, 302, 1);
      Datos.fila5(formulario, "1", 202312, 305, 2);
      Datos.fila5(formulario, "2", 202311, 307, 3);
      Datos.fila5(formulario, "1", 202312, 301, 4);
      GxObjectCollection filas = formulario.getgxTv_SdtSDTF2185v00_Rubro5().getgxTv_SdtSDTF2185v00Rubro5_Filas();
      // Rows compare by RUT, then Periodo, then Linea. RUT "1" rows come first, Linea 301
      // (Cantidad 4) before 305 (Cantidad 2). RUT "2" rows follow, Periodo 202311 (Cantidad 3)
      // before 202312 (Cantidad 1), giving [4, 2, 3, 1].
      filas.sort("RUT, Periodo, Linea");
      long[] orden = new long[4];
      for ( int i = 0; i < 4; i++ )
      {
         orden[i] = ((SdtSDTF2185v00Rubro5_Fila)filas.elementAt(i)).getgxTv_SdtSDTF2185v00Rubro5_Fila_Cantidad();
      }
      assertEquals("[4, 2, 3, 1]", Arrays.toString(orden));
   }
}
