/*
 * Stores a declaration through Datos, runs the print codes and reads back what the report writes
 * to System.out, where every printed item is a line of two numbers followed by its text. Standard
 * output is swapped for an in-memory stream before each test and restored after it. salida() both
 * returns and clears what has been captured, so each check sees only the output of the latest run.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import javax.swing.JDialog;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Printing the declaration (13) and the print options (2), read from the report's screen output.
 */
public class ImpresionTest
{
   @Rule
   public TemporaryFolder carpeta = new TemporaryFolder();
   private final ByteArrayOutputStream salida = new ByteArrayOutputStream();
   private final PrintStream consola = System.out;

   @Before
   public void datos( )
   {
      Ventanas.datos(carpeta.getRoot());
      // Auto-flush is on, so printed text reaches the buffer without an explicit flush.
      System.setOut(new PrintStream(salida, true, StandardCharsets.UTF_8));
   }

   @After
   public void consola( )
   {
      System.setOut(consola);
   }

   private String salida( )
   {
      String texto = salida.toString(StandardCharsets.UTF_8);
      salida.reset();
      return texto;
   }

   private static void declaracion( int filas5 )
   {
      SdtSDTF2185v00 formulario = Datos.formulario(211234560019L, 202312);
      formulario.getgxTv_SdtSDTF2185v00_Cabezal().setgxTv_SdtSDTCabF2185v00_Crc("0A1B2C3D");
      // The two 201 rows add up to the single printed total 1,234,567, and the two 202 rows cancel
      // to zero, which is why Línea 202 is never printed.
      Datos.fila2(Datos.fila2(Datos.fila2(Datos.fila2(formulario, 201, 1234000), 201, 567), 202, 5), 202, -5);
      for ( int i = 0; i < filas5; i++ )
      {
         // Rows alternate Linea 301 and 302 with Cantidad 1000 + i; with three rows the
         // declaration shows 301 as 1000 + 1002 = 2002 and 302 as 1001.
         Datos.fila5(formulario, "210000000019", 202312, 301 + i % 2, 1000 + i);
      }
      Datos.guardar(formulario);
   }

   @Test
   public void code13PrintsTheDeclarationWithoutAnnex( ) throws Exception
   {
      declaracion(3);
      new Ventanas().ejecutar(13).fin();
      String texto = salida();
      // Exactly one page header is printed.
      assertEquals(1, texto.split("- p\u00e1gina").length - 1);
      assertTrue(texto.matches("(?s)=== F2185v00 Imprimo Declaracion - p\u00e1gina 1 ===\n0 4 \\[.*F2185v00.png\\]\n85 8 RUBRO 1. IDENTIFICACI\u00d3N\n.*"));
      for ( String linea : new String[]{ "119 17 211234560019", "119 300 2023-12", "141 375 0A1B2C3D", "158 8 Formulario 2185  Release 17  P\u00e1gina 1",
         "201 17 L\u00ednea 201\n201 528 201\n201 595 1,234,567\n224 4 ----", "250 17 L\u00ednea 301\n250 528 301\n250 595 2,002\n268 17 L\u00ednea 302\n268 528 302\n268 595 1,001\n", "407 92 TIMBRE" } )
      {
         assertTrue(linea, texto.contains(linea));
      }
      assertFalse(texto.contains("L\u00ednea 202"));
      assertFalse(texto.contains("RUBRO 5"));
   }

   private String opciones( String... clics ) throws Exception
   {
      // The declaration starts selected and the annex does not, and each click flips one. "Anexo"
      // alone prints both, "Declaración" then "Anexo" prints only the annex, and "Declaración"
      // alone prints nothing.
      Ventanas programa = new Ventanas().ejecutar(2);
      JDialog ventana = Ventanas.ventana("Opciones de impresi\u00f3n");
      for ( String clic : clics )
      {
         Ventanas.clic(ventana, clic);
      }
      programa.fin();
      return salida();
   }

   @Test
   public void code2PrintsTheChosenParts( ) throws Exception
   {
      declaracion(2);
      String ambos = opciones("Anexo", "Aceptar");
      assertTrue(ambos, ambos.contains("407 92 TIMBRE\n"));
      // With both parts the annex begins on page 2 and lists each row on its own, with Cantidad
      // right-aligned instead of summed by Linea.
      String anexo = ambos.substring(ambos.indexOf("p\u00e1gina 2 ==="));
      assertTrue(anexo, anexo.contains("98 8 RUBRO 5 - IDENTIFICACI\u00d3N DE CONTRIBUYENTES INCLU\u00cdDOS EN RUBRO 3\n"));
      assertTrue(anexo, anexo.contains("142 25 210000000019\n142 242 2023-12\n142 452 301\n142 594         1000\n160 25 210000000019\n160 242 2023-12\n160 452 302\n160 594         1001\n"));

      String soloAnexo = opciones("Declaraci\u00f3n", "Anexo", "Aceptar");
      assertFalse(soloAnexo.contains("p\u00e1gina 2"));
      assertFalse(soloAnexo.contains("RUBRO 2."));
      assertTrue(soloAnexo.contains(" 594         1001\n"));

      assertEquals("", opciones("Declaraci\u00f3n", "Aceptar"));
      assertEquals("", opciones("Cancelar"));
   }

   @Test
   public void theAnnexRunsOverPagesWithoutLosingOrSplittingRows( ) throws Exception
   {
      declaracion(130);
      // Splitting on the page footer leaves one piece per page, because the empty text after the
      // last footer is dropped by split.
      String[] paginas = opciones("Declaraci\u00f3n", "Anexo", "Aceptar").split("=== fin de p\u00e1gina \\d+ ===\n");
      assertEquals(3, paginas.length);
      int filas = 0;
      for ( int p = 0; p < paginas.length; p++ )
      {
         assertTrue(paginas[p], paginas[p].contains(" RUBRO 1. IDENTIFICACI\u00d3N\n"));
         assertTrue(paginas[p], paginas[p].contains("Release 17  P\u00e1gina " + (p + 1) + "\n"));
         // Each page prints the period once in its header and once per row. One RUT line for every
         // period line beyond the first therefore shows that no row is split across pages.
         assertEquals(paginas[p].split(" 210000000019\n").length - 1, paginas[p].split(" 2023-12\n").length - 1 - 1);
         // Advances filas while this page still holds the next Cantidad, so reaching 130 proves
         // that 1000 to 1129 all appear, in order, across the pages.
         for ( ; paginas[p].contains(" " + (1000 + filas) + "\n"); filas++ )
         {
         }
      }
      assertEquals(130, filas);
   }
}
