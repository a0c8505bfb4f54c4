/*
 * Modal message window. execute stores the title, text and result array and calls start, screen
 * builds the label and the Aceptar button, and pressing Aceptar writes the answer through cleanup.
 * The width is fixed at 1000, and the height follows the number of text lines.
 */
import com.genexus.ModelContext;
import com.genexus.ui.GXPanel;
import com.genexus.ui.GXWorkpanel;
import com.genexus.uifactory.ILabel;
import com.genexus.uifactory.UIFactory;

import javax.swing.JButton;

/**
 * Shows a message with Aceptar; ok comes back true when Aceptar closed it.
 */
public final  class wmensaje extends GXWorkpanel
{
   public wmensaje( int remoteHandle ,
                    ModelContext context )
   {
      super( remoteHandle , context);
   }

   protected String getFrmTitle( )
   {
      return AV8Titulo ;
   }

   protected int getFrmWidth( )
   {
      return 1000 ;
   }

   protected int getFrmHeight( )
   {
      // Grows 18 per line, e.g. a three-line text gives 154. split drops trailing empty strings,
      // so a final line break adds nothing. The text must be set before the frame is sized, which
      // execute_int does before start.
      return 100+18*AV9Texto.split("\n").length ;
   }

   protected boolean isModal( )
   {
      return true ;
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        boolean aP2 ,
                        boolean[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             boolean aP2 ,
                             boolean[] aP3 )
   {
      AV8Titulo = aP0;
      AV9Texto = aP1;
      AV10IsConfirmacion = aP2;
      this.aP3 = aP3;
      start();
   }

   protected void screen( )
   {
      GXPanel1 = new GXPanel(this, 10, 10, getFrmWidth(), getFrmHeight());
      setIBackground(UIFactory.getColor( 255,  255,  255));
      // The label fills the panel less 20 on each side and 80 in height, leaving room for the
      // button at the bottom right.
      lblTexto = UIFactory.getLabel(GXPanel1, AV9Texto, 0, Integer.MAX_VALUE, UIFactory.getColor( 0), UIFactory.getFont( "Arial", 0, 12), false, 0, 20, 20, getFrmWidth()-40, getFrmHeight()-80);
      bttAceptar = UIFactory.getButton(GXPanel1, "Aceptar", getFrmWidth()-130, getFrmHeight()-45, 110, 28);
   }

   protected void actionEventDispatch( Object eventSource )
   {
      if ( eventSource == bttAceptar )
      {
         AV11IsOk = true;
         cleanup();
      }
   }

   protected void cleanup( )
   {
      // The answer is written before the base cleanup, so the caller's array holds it when the
      // panel closes. It stays false unless Aceptar set it.
      aP3[0] = AV11IsOk;
      super.cleanup();
   }

   public void initialize( )
   {
      AV11IsOk = false;
   }

   protected boolean AV10IsConfirmacion ;
   protected boolean AV11IsOk ;
   protected boolean aP3[] ;
   protected String AV8Titulo ;
   protected String AV9Texto ;
   protected GXPanel GXPanel1 ;
   protected ILabel lblTexto ;
   protected JButton bttAceptar ;
}
