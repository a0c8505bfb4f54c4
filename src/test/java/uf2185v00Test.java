/*
 * Starts the program with codes that need no stored form and checks the dialogs they open and the
 * values they return. Each run either ends by itself or after the test presses the single button
 * of its dialog.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.AWTEvent;
import java.awt.Toolkit;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.List;
import javax.swing.JDialog;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The program's start and its own screen codes (0, 9, 10 and undefined ones).
 */
public class uf2185v00Test
{
   @Rule
   public TemporaryFolder carpeta = new TemporaryFolder();

   @Before
   public void datos( )
   {
      Ventanas.datos(carpeta.getRoot());
   }

   @Test
   public void code0OpensTheMainWindowAndClosesIt( ) throws Exception
   {
      List<String> abiertas = new ArrayList<>();
      // Records each JDialog as it opens, with its title, content size and text, so the test can
      // check that code 0 opened only the main window.
      Toolkit.getDefaultToolkit().addAWTEventListener(e -> {
         if ( e.getID() == WindowEvent.WINDOW_OPENED && e.getSource() instanceof JDialog )
         {
            JDialog ventana = (JDialog)e.getSource();
            abiertas.add(ventana.getTitle() + " " + ventana.getContentPane().getWidth() + "x" + ventana.getContentPane().getHeight() + " " + Ventanas.texto(ventana));
         }
      }, AWTEvent.WINDOW_EVENT_MASK);
      // No clicks are made, so fin only passes if that window closes by itself.
      Ventanas programa = new Ventanas().ejecutar(0).fin();
      assertEquals("[F2185v00 1096x688 Formulario 2185 Versi\u00f3n 00\n]", abiertas.toString());
      assertTrue(programa.resultado[0].getgxTv_SdtResultadoSDT_Exito());
   }

   @Test
   public void code9ShowsTheImportMessage( ) throws Exception
   {
      Ventanas programa = new Ventanas().ejecutar(9);
      JDialog ventana = Ventanas.ventana("Atenci\u00f3n");
      assertEquals("La importaci\u00f3n debe realizarse en el panel 2.\n", Ventanas.texto(ventana));
      Ventanas.clic(ventana, "Aceptar");
      programa.fin();
   }

   @Test
   public void undefinedCodesShowTheirNumber( ) throws Exception
   {
      for ( int codigo : new int[]{ 4, 300 } )
      {
         // The byte cast wraps 300 to 44, and "%2d" pads 4 to " 4", so the messages read "44" and
         // " 4".
         Ventanas programa = new Ventanas().ejecutar((byte)codigo);
         JDialog ventana = Ventanas.ventana("Error");
         assertEquals("Pantalla no definida en Formulario 2185v00, " + String.format("%2d", (byte)codigo) + "\n", Ventanas.texto(ventana));
         Ventanas.clic(ventana, "Aceptar");
         programa.fin();
      }
   }

   @Test
   public void code10SetsTheMinimumRelease( ) throws Exception
   {
      Ventanas programa = new Ventanas().ejecutar(10).fin();
      // Code 10 opens no window and returns 17 as the minimum release.
      assertEquals(17, programa.declaracion[0].getgxTv_SdtSDTDeclaracion_Releaseparametrominimo());
   }
}
