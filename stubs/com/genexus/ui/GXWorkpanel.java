// Stand-in for the com.genexus runtime class GXWorkpanel: a work panel shown as a Swing dialog.
// start() builds the window from screen(), runs GXStart() (if any) once it shows and returns when
// cleanup() has closed it (the close box runs cleanup too).
package com.genexus.ui;

import com.genexus.ModelContext;
import java.awt.Color;
import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.lang.reflect.InvocationTargetException;
import javax.swing.JDialog;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

public abstract class GXWorkpanel
{
   protected int remoteHandle;
   protected ModelContext context;
   protected boolean cleanedUp;
   protected boolean exitExecuted;
   GXPanel panel;
   private JDialog window;

   public GXWorkpanel( int remoteHandle, ModelContext context )
   {
      this.remoteHandle = remoteHandle;
      this.context = context;
   }

   public abstract void initialize( );

   protected abstract String getFrmTitle( );

   protected abstract int getFrmWidth( );

   protected abstract int getFrmHeight( );

   protected abstract boolean isModal( );

   protected abstract void screen( );

   protected abstract void actionEventDispatch( Object eventSource );

   /** Runs on the event dispatch thread, so that the dialogs a work panel opens nest in its own. */
   protected void start( )
   {
      if ( ! SwingUtilities.isEventDispatchThread() )
      {
         try
         {
            SwingUtilities.invokeAndWait(this::start);
         }
         catch ( InterruptedException | InvocationTargetException e )
         {
            throw new IllegalStateException(e);
         }
         return;
      }
      initialize();
      window = new JDialog((Frame)null, getFrmTitle(), isModal());
      screen();
      panel.setPreferredSize(new java.awt.Dimension(getFrmWidth(), getFrmHeight()));
      window.setContentPane(panel);
      window.pack();
      window.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
      window.addWindowListener(new WindowAdapter()
      {
         public void windowOpened( WindowEvent e )
         {
            GXStart();
         }

         public void windowClosing( WindowEvent e )
         {
            cleanup();
         }
      });
      window.setVisible(true);
   }

   protected void GXStart( )
   {
   }

   protected boolean canCleanup( )
   {
      return true;
   }

   protected void GXExit( )
   {
   }

   protected void cleanup( )
   {
      cleanedUp = true;
      window.dispose();
   }

   protected boolean triggerEventEnter( Object eventSource, int keyCode )
   {
      return false;
   }

   protected void setIBackground( int color )
   {
      panel.setBackground(new Color(color));
   }

   protected void setIForeground( int color )
   {
      panel.setForeground(new Color(color));
   }
}
