/*
 * Modal print-choice window. execute stores the two preset flags and the result array and calls
 * start, screen builds two check boxes and two buttons, and a button press writes the choice
 * through cleanup. The result uses the same bits that f2185v00imprimir reads.
 */
import com.genexus.ModelContext;
import com.genexus.ui.GXPanel;
import com.genexus.ui.GXWorkpanel;
import com.genexus.uifactory.UIFactory;

import javax.swing.JButton;

/**
 * Asks what to print: Declaración and Anexo, preset from the two flags. Aceptar gives 1 for the
 * declaration, 2 for the annex, 3 for both; Cancelar (or nothing ticked) gives 0.
 */
public final  class wseleccionaropcionimpresion extends GXWorkpanel
{
   public wseleccionaropcionimpresion( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle , context);
   }

   protected String getFrmTitle( )
   {
      return "Opciones de impresi\u00f3n" ;
   }

   protected int getFrmWidth( )
   {
      return 360 ;
   }

   protected int getFrmHeight( )
   {
      return 150 ;
   }

   protected boolean isModal( )
   {
      return true ;
   }

   public void execute( byte aP0 ,
                        boolean aP1 ,
                        boolean aP2 ,
                        byte[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( byte aP0 ,
                             boolean aP1 ,
                             boolean aP2 ,
                             byte[] aP3 )
   {
      AV8Estado = aP0;
      AV9IsConDJ = aP1;
      AV10IsConAnexo = aP2;
      this.aP3 = aP3;
      start();
   }

   protected void screen( )
   {
      GXPanel1 = new GXPanel(this, 10, 10, getFrmWidth(), getFrmHeight());
      setIBackground(UIFactory.getColor( 255,  255,  255));
      chkDeclaracion = UIFactory.getCheckBox(GXPanel1, "Declaraci\u00f3n", 30, 20, 200, 24);
      // Each box starts ticked or not according to its flag, so the caller proposes a default.
      chkDeclaracion.setValue(AV9IsConDJ);
      chkAnexo = UIFactory.getCheckBox(GXPanel1, "Anexo", 30, 50, 200, 24);
      chkAnexo.setValue(AV10IsConAnexo);
      bttAceptar = UIFactory.getButton(GXPanel1, "Aceptar", 110, 100, 110, 28);
      bttCancelar = UIFactory.getButton(GXPanel1, "Cancelar", 230, 100, 110, 28);
   }

   protected void actionEventDispatch( Object eventSource )
   {
      if ( eventSource == bttAceptar )
      {
         // The declaration adds 1 and the annex adds 2; e.g. only Anexo ticked gives 2.
         AV11Opcion = (byte)((chkDeclaracion.getValue() ? 1 : 0)+(chkAnexo.getValue() ? 2 : 0));
         cleanup();
      }
      // These are separate if tests rather than else; one event source can match only one button,
      // so at most one branch runs.
      if ( eventSource == bttCancelar )
      {
         AV11Opcion = 0;
         cleanup();
      }
   }

   protected void cleanup( )
   {
      // Written before the base cleanup, so the caller's array holds the choice when the panel
      // closes.
      aP3[0] = AV11Opcion;
      super.cleanup();
   }

   public void initialize( )
   {
      // Starts at 0, the same as Cancelar, until a button sets the choice.
      AV11Opcion = 0;
   }

   protected byte AV8Estado ;
   protected byte AV11Opcion ;
   protected byte aP3[] ;
   protected boolean AV9IsConDJ ;
   protected boolean AV10IsConAnexo ;
   protected GXPanel GXPanel1 ;
   protected UIFactory.CheckBox chkDeclaracion ;
   protected UIFactory.CheckBox chkAnexo ;
   protected JButton bttAceptar ;
   protected JButton bttCancelar ;
}
