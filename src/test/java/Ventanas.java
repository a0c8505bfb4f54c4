/*
 * Each instance owns one run. ejecutar starts the program on a new thread with the declaration and
 * result arrays as its arguments, and fin joins that thread so the arrays can be read safely
 * afterwards. The static helpers poll for a showing JDialog by title and walk its components
 * depth-first, so fields and buttons are found in container order; clicks go through the Swing
 * event thread.
 */
import static org.junit.Assert.assertFalse;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
 * Runs uf2185v00 as a caller does, in its own thread, and works its windows as a user does: finds
 * a window by its title, types into its fields and clicks a button by its caption.
 */
final class Ventanas
{
   /**
    * One-element arrays let the program set values that the test reads after fin, and let the test
    * preset Estado or Tipodeclaracionid before ejecutar.
    */
   final SdtSDTDeclaracion[] declaracion = { new SdtSDTDeclaracion() };
   final SdtResultadoSDT[] resultado = { new SdtResultadoSDT() };
   private Thread hilo;

   static void datos( File carpeta )
   {
      // Each test sets this to its own temporary folder before starting the program.
      System.setProperty("f2185v00.datos", carpeta.getPath());
   }

   Ventanas ejecutar( int codigo )
   {
      // The code is cast to byte, so 300 arrives as 44.
      hilo = new Thread(() -> new uf2185v00(-1).execute((byte)codigo, declaracion, resultado));
      hilo.start();
      return this;
   }

   /** Waits until the program has ended. */
   Ventanas fin( ) throws InterruptedException
   {
      // Waits at most 20 seconds, so a program still blocked on an open dialog fails here instead
      // of hanging the test.
      hilo.join(20000);
      assertFalse("the program did not end", hilo.isAlive());
      return this;
   }

   static JDialog ventana( String titulo ) throws InterruptedException
   {
      // About 10 seconds in all: 200 tries, 50 ms apart.
      for ( int i = 0; i < 200; i++ )
      {
         for ( Window w : Window.getWindows() )
         {
            if ( w.isShowing() && w instanceof JDialog && titulo.equals(((JDialog)w).getTitle()) )
            {
               return (JDialog)w;
            }
         }
         Thread.sleep(50);
      }
      throw new AssertionError("no window " + titulo);
   }

   static void clic( Window w, String caption ) throws InterruptedException
   {
      for ( Component c : componentes(w) )
      {
         if ( c instanceof AbstractButton && caption.equals(((AbstractButton)c).getText()) )
         {
            // doClick runs on the event thread, and the short sleep lets its handler start before
            // the test looks for the next window.
            SwingUtilities.invokeLater(((AbstractButton)c)::doClick);
            Thread.sleep(100);
            return;
         }
      }
      throw new AssertionError("no button " + caption);
   }

   /** Types the texts into the window's fields, in order. */
   static void escribir( Window w, String... textos )
   {
      int i = 0;
      for ( Component c : componentes(w) )
      {
         // More fields than texts throws ArrayIndexOutOfBoundsException; extra texts are ignored.
         if ( c instanceof JTextField )
         {
            ((JTextField)c).setText(textos[i++]);
         }
      }
   }

   static List<String> campos( Window w )
   {
      List<String> valores = new ArrayList<>();
      for ( Component c : componentes(w) )
      {
         if ( c instanceof JTextField )
         {
            valores.add(((JTextField)c).getText());
         }
      }
      return valores;
   }

   /** The text of the window's labels. */
   static String texto( Window w )
   {
      StringBuilder texto = new StringBuilder();
      for ( Component c : componentes(w) )
      {
         if ( c instanceof JTextArea )
         {
            // A newline follows each text area, which is why expected texts end in "\n".
            texto.append(((JTextArea)c).getText()).append('\n');
         }
      }
      return texto.toString();
   }

   private static List<Component> componentes( Container contenedor )
   {
      List<Component> todos = new ArrayList<>();
      for ( Component c : contenedor.getComponents() )
      {
         todos.add(c);
         if ( c instanceof Container )
         {
            // Children come right after their container, so campos and escribir see the fields in
            // the same order.
            todos.addAll(componentes((Container)c));
         }
      }
      return todos;
   }
}
