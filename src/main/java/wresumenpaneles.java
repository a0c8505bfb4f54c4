/*
 * Modal summary window. execute keeps the declaration and the panel list and calls start. screen
 * builds one line per panel and a Cerrar button, and the frame height follows the panel count.
 * Nothing is returned; Cerrar only runs cleanup.
 */
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ui.GXPanel;
import com.genexus.ui.GXWorkpanel;
import com.genexus.uifactory.ILabel;
import com.genexus.uifactory.UIFactory;

import javax.swing.JButton;

/**
 * Shows the summary panels of a declaration (rows and total Cantidad of each) with Cerrar.
 */
public final  class wresumenpaneles extends GXWorkpanel
{
   public wresumenpaneles( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context);
   }

   protected String getFrmTitle( )
   {
      return "Resumen del Formulario 2185" ;
   }

   protected int getFrmWidth( )
   {
      return 500 ;
   }

   protected int getFrmHeight( )
   {
      // Grows 18 per panel, e.g. four panels give 172. The panel list must be set before sizing,
      // which execute does before start.
      return 100+18*AV9SDTPaneles.getgxTv_SdtSDTPaneles_Paneles().size() ;
   }

   protected boolean isModal( )
   {
      return true ;
   }

   public void execute( SdtSDTDeclaracion aP0 ,
                        SdtSDTPaneles aP1 )
   {
      AV8SDTDeclaracion = aP0;
      AV9SDTPaneles = aP1;
      start();
   }

   protected void screen( )
   {
      // The text is rebuilt each time screen runs, from the panels as they are at that moment.
      AV10Texto = "" ;
      for ( Object AV11Panel : AV9SDTPaneles.getgxTv_SdtSDTPaneles_Paneles() )
      {
         // Each line reads like "<Descripcion>: 3 filas, total 1500", with rows formatted to 7
         // positions and the total to 15, both trimmed.
         AV10Texto = AV10Texto + ((SdtSDTPaneles_Panel)AV11Panel).getgxTv_SdtSDTPaneles_Panel_Descripcion() + ": " + GXutil.trim( GXutil.str( ((SdtSDTPaneles_Panel)AV11Panel).getgxTv_SdtSDTPaneles_Panel_Filas(), 7, 0)) + " filas, total " + GXutil.trim( GXutil.str( ((SdtSDTPaneles_Panel)AV11Panel).getgxTv_SdtSDTPaneles_Panel_Total(), 15, 0)) + GXutil.newLine( ) ;
      }
      GXPanel1 = new GXPanel(this, 10, 10, getFrmWidth(), getFrmHeight());
      setIBackground(UIFactory.getColor( 255,  255,  255));
      // rtrim strips trailing blanks from the joined text before it goes into the label.
      lblResumen = UIFactory.getLabel(GXPanel1, GXutil.rtrim( AV10Texto), 0, Integer.MAX_VALUE, UIFactory.getColor( 0), UIFactory.getFont( "Arial", 0, 12), false, 0, 20, 20, getFrmWidth()-40, getFrmHeight()-80);
      bttCerrar = UIFactory.getButton(GXPanel1, "Cerrar", getFrmWidth()-130, getFrmHeight()-45, 110, 28);
   }

   protected void actionEventDispatch( Object eventSource )
   {
      if ( eventSource == bttCerrar )
      {
         cleanup();
      }
   }

   public void initialize( )
   {
   }

   protected String AV10Texto ;
   protected SdtSDTDeclaracion AV8SDTDeclaracion ;
   protected SdtSDTPaneles AV9SDTPaneles ;
   protected GXPanel GXPanel1 ;
   protected ILabel lblResumen ;
   protected JButton bttCerrar ;
}
