/*
 * Runs validation, the summary and the send through the screens against stored forms, then calls
 * the rule programs directly. correcto() gives a form that passes every check, and most tests
 * break it one rule at a time. code6ListsEachBrokenRuleOnce breaks many rules at once to pin down
 * the exact text and order of the messages. Screen tests read a dialog's text before pressing its
 * button, since fin waits for the program and the program waits for the dialog.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Date;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Validation (6), the panel checks and summary (3) and sending (7), then the rules they rest on.
 */
public class ValidacionTest
{
   private static final long DECLARANTE = 211234560019L;

   @Rule
   public TemporaryFolder carpeta = new TemporaryFolder();

   @Before
   public void datos( )
   {
      Ventanas.datos(carpeta.getRoot());
   }

   private static SdtSDTF2185v00 correcto( )
   {
      SdtSDTF2185v00 formulario = Datos.formulario(DECLARANTE, 202312);
      Datos.fila2(Datos.fila2(formulario, 201, 100), 202, 50);
      // Totals come to 100 + 50 = 150 in Rubro 2 and 300 + 7 = 307 in Rubro 5, the figures the
      // summary test expects.
      return Datos.fila5(Datos.fila5(formulario, "210000000019", 202312, 301, 300), "210000000019", 202312, 302, 7);
   }

   private static String validar( Ventanas programa ) throws Exception
   {
      // The text is read first because pressing Aceptar closes the window.
      String texto = Ventanas.texto(Ventanas.ventana("Validaci\u00f3n"));
      Ventanas.clic(Ventanas.ventana("Validaci\u00f3n"), "Aceptar");
      return texto;
   }

   @Test
   public void code6ListsEachBrokenRuleOnce( ) throws Exception
   {
      SdtSDTF2185v00 formulario = Datos.formulario(DECLARANTE, 202312);
      // Rows are numbered from 1 in the order added, so {0, 5} is row 2 and the messages name it
      // that way. Message order follows the checks, not the row numbers.
      int[][] filas2 = { {202, 10}, {0, 5}, {299, 1}, {204, 1}, {203, 1}, {301, 1}, {205, 1}, {206, 2000000}, {207, 0}, {207, 5}, {207, 6}, {301, 2} };
      for ( int[] fila : filas2 )
      {
         Datos.fila2(formulario, fila[0], fila[1]);
      }
      // Row 15 repeats row 1's RUT, Periodo and Linea. Row 3's RUT has Linea 302 without 301,
      // while row 2's 302 is covered by row 1.
      Object[][] filas5 = { {"210000000019", 202312, 301, 10}, {"210000000019", 202312, 302, 5}, {"210000000027", 202312, 302, 5},
         {"210000000018", 202312, 301, 1}, {"0", 202312, 301, 1}, {"211234560019", 202312, 301, 1}, {"210000000035", 202312, 0, 1},
         {"210000000035", 202312, 399, 1}, {"210000000035", 202311, 201, 1}, {"210000000035", 202312, 305, 1}, {"210000000035", 202313, 301, 1},
         {"210000000035", 202311, 306, 1}, {"210000000035", 202312, 306, 2000000}, {"210000000035", 202312, 307, 0}, {"210000000019", 202312, 301, 10} };
      for ( Object[] fila : filas5 )
      {
         Datos.fila5(formulario, (String)fila[0], (Integer)fila[1], (Integer)fila[2], (Integer)fila[3]);
      }
      Datos.guardar(formulario);
      Ventanas programa = new Ventanas().ejecutar(6);
      String r2 = "Verifique registro sin apertura nro. ", r5 = " Verifique registro de Rubro 5 nro. ";
      // Rows 10 and 11 share Linea 207 and are reported as one pair, later row first. Each row
      // appears at most once in the text, so row 9 of Rubro 5 is reported only for its Linea,
      // though its period also differs from the header.
      assertEquals("Error: la l\u00ednea debe ser mayor a cero." + r2 + "2.\n"
         + "Error: al completar L202 debe tambi\u00e9n completar L201." + r2 + "1.\n"
         + "Error: la l\u00ednea 203 no es v\u00e1lida." + r2 + "5.\n"
         + "Error: la l\u00ednea 204 no es v\u00e1lida." + r2 + "4.\n"
         + "Error: la l\u00ednea 205 no es v\u00e1lida para el RUT que declara." + r2 + "7.\n"
         + "Error: la cantidad supera 1000000. " + r2 + "8.\n"
         + "Error: la cantidad debe ser mayor a cero. " + r2 + "9.\n"
         + "Error: fila repetida. " + r2 + "11 y 10.\n"
         + "Error: la l\u00ednea 299 no es v\u00e1lida." + r2 + "3.\n"
         + "Error: la l\u00ednea 301 no perteneciente al Rubro 2." + r2 + "6.\n"
         + "Error: la l\u00ednea 301 no perteneciente al Rubro 2." + r2 + "12.\n"
         + "Error: el RUT de Rubro 5, no puede ser cero." + r5 + "5.\n"
         + "Error: El RUT ingresado en Rubro 5, fila nro. 210000000018, es inv\u00e1lido." + r5 + "4.\n"
         + "Error: fila repetida. Verifique registros de Rubro 5 nro. 15 y 1.\n"
         + "Error: al completar L302 para el RUT 210000000027 debe completar L301 del mismo RUT." + r5 + "3.\n"
         + "Error: la L\u00ednea 201 no pertenece al Rubro 5." + r5 + "9.\n"
         + "Error: el A\u00f1o/Mes no coincide con el per\u00edodo del cabezal." + r5 + "12.\n"
         + "Error: debe ingresar una L\u00ednea." + r5 + "7.\n"
         + "Error: la l\u00ednea 305 no es v\u00e1lida para el RUT que declara." + r5 + "10.\n"
         + "Error: la cantidad supera 1000000. " + r5 + "13.\n"
         + "Error: la cantidad debe ser mayor a cero. " + r5 + "14.\n"
         + "Error: la l\u00ednea no es v\u00e1lida." + r5 + "8.\n"
         + "Error: el per\u00edodo ingresado no es v\u00e1lido." + r5 + "11.\n"
         + "Error: RUT declarado igual al RUT declarante." + r5 + "6.\n", validar(programa));
      // Any error leaves the result unsuccessful.
      assertFalse(programa.fin().resultado[0].getgxTv_SdtResultadoSDT_Exito());
   }

   @Test
   public void code6OnACleanDeclarationFindsNoErrors( ) throws Exception
   {
      Datos.guardar(correcto());
      Ventanas programa = new Ventanas().ejecutar(6);
      assertEquals("No se encontraron errores en el formulario.\n", validar(programa));
      assertTrue(programa.fin().resultado[0].getgxTv_SdtResultadoSDT_Exito());
   }

   private static Ventanas resumen( Ventanas programa, String esperado ) throws Exception
   {
      Ventanas.clic(Ventanas.ventana("Formulario 2185 - Cabezal"), "Confirmar");
      // A null esperado does not wait for a summary, so the program must end right after Confirmar
      // or fin fails.
      if ( esperado != null )
      {
         assertEquals(esperado, Ventanas.texto(Ventanas.ventana("Resumen del Formulario 2185")));
         Ventanas.clic(Ventanas.ventana("Resumen del Formulario 2185"), "Cerrar");
      }
      return programa.fin();
   }

   @Test
   public void code3ShowsTheSummaryUnlessSent( ) throws Exception
   {
      Datos.guardar(correcto());
      Ventanas programa = resumen(new Ventanas().ejecutar(3), "Rubro 2: 2 filas, total 150\nRubro 5: 2 filas, total 307\n");
      // Even a valid declaration shown in the summary ends with Exito false.
      assertFalse(programa.resultado[0].getgxTv_SdtResultadoSDT_Exito());

      programa = new Ventanas();
      // With Estado 2 no summary is awaited; fin would fail if one stayed open.
      programa.declaracion[0].setgxTv_SdtSDTDeclaracion_Estado((byte)2);
      resumen(programa.ejecutar(3), null);
   }

   @Test
   public void code3PanelChecksSkipOnlyThePreviousLine( ) throws Exception
   {
      Datos.guardar(Datos.fila2(Datos.formulario(DECLARANTE, 202312), 202, 1));
      Ventanas programa = new Ventanas();
      // With Tipodeclaracionid 2 a lone L202 passes the panel, even though code 6 rejects L202
      // without L201, while a row with Linea 0 still fails it below.
      programa.declaracion[0].setgxTv_SdtSDTDeclaracion_Tipodeclaracionid((short)2);
      assertTrue(resumen(programa.ejecutar(3), "Rubro 2: 1 filas, total 1\nRubro 5: 0 filas, total 0\n").resultado[0].getgxTv_SdtResultadoSDT_Exito());

      Datos.guardar(Datos.fila2(Datos.formulario(DECLARANTE, 202312), 0, 1));
      programa = new Ventanas();
      programa.declaracion[0].setgxTv_SdtSDTDeclaracion_Tipodeclaracionid((short)2);
      assertFalse(resumen(programa.ejecutar(3), "Rubro 2: 1 filas, total 1\nRubro 5: 0 filas, total 0\n").resultado[0].getgxTv_SdtResultadoSDT_Exito());
   }

   @Test
   public void code7SendsAValidDeclarationAndOffersToPrint( ) throws Exception
   {
      Datos.guardar(correcto());
      Ventanas programa = new Ventanas().ejecutar(7);
      // A valid declaration passes validation and goes straight on to the print options, where
      // Cancelar only skips printing.
      validar(programa);
      Ventanas.clic(Ventanas.ventana("Opciones de impresi\u00f3n"), "Cancelar");
      programa.fin();
      // Sending sets Estado to 2 and copies the stored file, unchanged, into the envios subfolder.
      assertEquals(2, programa.declaracion[0].getgxTv_SdtSDTDeclaracion_Estado());
      assertTrue(programa.resultado[0].getgxTv_SdtResultadoSDT_Exito());
      assertEquals(Datos.archivo(carpeta.getRoot()), Datos.archivo(new File(carpeta.getRoot(), "envios")));
   }

   @Test
   public void code7KeepsAnInvalidDeclaration( ) throws Exception
   {
      Datos.guardar(Datos.fila2(correcto(), 0, 1));
      Ventanas programa = new Ventanas().ejecutar(7);
      assertTrue(validar(programa).startsWith("Error: la l\u00ednea debe ser mayor a cero."));
      programa.fin();
      // A failed validation leaves Estado at 0 and creates no envios folder.
      assertEquals(0, programa.declaracion[0].getgxTv_SdtSDTDeclaracion_Estado());
      assertFalse(programa.resultado[0].getgxTv_SdtResultadoSDT_Exito());
      assertFalse(new File(carpeta.getRoot(), "envios").exists());
   }

   private static String documento( String numero )
   {
      SdtSDTErrores errores = new f2185v00validodocumento(-1, Datos.CONTEXTO).executeUdp(DECLARANTE, numero, ".", new short[1]);
      // Only the first error message is kept, or an empty string when the list is empty.
      return errores.getgxTv_SdtSDTErrores_Errores().isEmpty() ? "" : ((SdtSDTErrores_Error)errores.getgxTv_SdtSDTErrores_Errores().elementAt(0)).getgxTv_SdtSDTErrores_Error_Mensaje();
   }

   @Test
   public void documentNumbersNeedTwelveDigitsAndTheirCheckDigit( )
   {
      // The first three numbers are accepted, including the eleven-digit one; all the others fail.
      assertEquals("", documento("210000000019"));
      assertEquals("", documento("21000000011"));
      assertEquals("", documento("210000000000"));
      for ( String malo : new String[]{ "12345678", "950000000", "210000000060", "210000000061" } )
      {
         // The expected text shows the number as parsed to a long, followed by two full stops.
         assertEquals(malo, "Error: El RUT ingresado en Rubro 5, fila nro. " + Long.parseLong(malo) + ", es inv\u00e1lido..", documento(malo));
      }
      // A thirteen-digit number is shown as twelve asterisks.
      assertEquals("Error: El RUT ingresado en Rubro 5, fila nro. ************, es inv\u00e1lido..", documento("1234567890123"));
   }

   @Test
   public void lineRulesCompareCantidadAndTheDeclarant( )
   {
      // Rules are separated by semicolons: ERRORIF gives its message when its condition holds,
      // ACCEPTIF gives its message when its condition fails, and RUTIN lists accepted numbers.
      String reglas = "ERRORIF=Cantidad<0:negativa;ACCEPTIF=Cantidad=5:solo cinco;RUTIN=1," + DECLARANTE;
      // Each case is Cantidad, expected ok and expected message: -1 trips ERRORIF, 4 fails
      // ACCEPTIF, and 5 passes both with an empty message.
      String[] casos = { "-1 false negativa", "4 false solo cinco", "5 true " };
      for ( String caso : casos )
      {
         // Fresh holders for each case keep an earlier false or message from leaking into the
         // next.
         boolean[] ok = { true };
         String[] mensaje = { "" };
         new f2185v00evaluoerrorifacceptif(-1, Datos.CONTEXTO).execute(null, (short)201, Long.parseLong(caso.split(" ")[0]), 0, 0, reglas, ok, mensaje);
         assertEquals(caso, caso.split(" ")[0] + " " + ok[0] + " " + mensaje[0]);
      }
      boolean[] ok = { true };
      // The third argument, DECLARANTE, is in the RUTIN list, so ok stays true; 2 is not, so the
      // next call sets ok to false.
      new f2185v00evaluorutin(-1, Datos.CONTEXTO).execute((short)205, 1, DECLARANTE, 202312, 0, 0, reglas, ok);
      assertTrue(ok[0]);
      new f2185v00evaluorutin(-1, Datos.CONTEXTO).execute((short)205, 1, 2, 202312, 0, 0, reglas, ok);
      assertFalse(ok[0]);
   }

   @Test
   public void periodsAndDatesBoundTheLines( ) throws Exception
   {
      // Linea 204 is rejected under a 202312 header in code 6 but accepted under a 202012 header,
      // so line validity depends on the header period.
      Datos.guardar(Datos.fila2(Datos.formulario(DECLARANTE, 202012), 204, 1));
      assertEquals("No se encontraron errores en el formulario.\n", validar(new Ventanas().ejecutar(6)));
      pesperiodovalido periodo = new pesperiodovalido(-1, Datos.CONTEXTO);
      // A valid period needs a year from 1900 on and a month from 01 to 12.
      assertEquals("false true true false false", periodo.executeUdp(189912) + " " + periodo.executeUdp(190001) + " " + periodo.executeUdp(202312) + " " + periodo.executeUdp(202300) + " " + periodo.executeUdp(202313));
      Date[] fecha = new Date[1];
      new devuelvefecha(-1, Datos.CONTEXTO).execute(20230229, fecha);
      // 2023 is not a leap year, so 20230229 comes back as the null date.
      assertEquals(com.genexus.GXutil.nullDate(), fecha[0]);
   }
}
