// Stand-in for the com.genexus runtime class GXPanel: the content of a work panel, laid out at
// absolute positions; the buttons on it report their clicks to the work panel.
package com.genexus.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import javax.swing.JPanel;

public final class GXPanel extends JPanel implements ActionListener
{
   private final GXWorkpanel workpanel;

   public GXPanel( GXWorkpanel workpanel, int x, int y, int width, int height )
   {
      super(null);
      this.workpanel = workpanel;
      workpanel.panel = this;
   }

   public void setPixelsPerInch( int x, int y )
   {
   }

   public void refreshFrame( )
   {
      repaint();
   }

   public void actionPerformed( ActionEvent e )
   {
      workpanel.actionEventDispatch(e.getSource());
   }
}
