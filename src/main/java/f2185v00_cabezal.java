/*
 * execute stores the declaration before start(), because initialize needs its instance id to load
 * the stored form and take its header. screen then fills four edits: three from that header and
 * Tipo from the declaration. Confirmar parses the edits back, sets the header values and the
 * release, saves the whole form, then sets Tipo on the declaration and reports 3. Cancelar writes
 * nothing and reports 0. Both paths end in cleanup, which returns the declaration and the
 * next-screen code through the caller's arrays.
 */
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ui.GXPanel;
import com.genexus.ui.GXWorkpanel;
import com.genexus.uifactory.ILabel;
import com.genexus.uifactory.UIFactory;

import javax.swing.JButton;
import javax.swing.JTextField;

/**
 * The header screen: RUT, Período (AAAAMM), Nº DJ que reliquida and Tipo de declaración, shown
 * from the stored form. Confirmar stores the header with the parameters' release and goes on to
 * screen 3; Cancelar returns 0.
 */
public final  class f2185v00_cabezal extends GXWorkpanel
{
   public f2185v00_cabezal( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle , context);
   }

   protected String getFrmTitle( )
   {
      return "Formulario 2185 - Cabezal" ;
   }

   protected int getFrmWidth( )
   {
      return 460 ;
   }

   protected int getFrmHeight( )
   {
      return 220 ;
   }

   protected boolean isModal( )
   {
      return true ;
   }

   public void execute( SdtSDTDeclaracion[] aP0 ,
                        byte[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( SdtSDTDeclaracion[] aP0 ,
                             byte[] aP1 )
   {
      // This must be set before start(), since initialize reads the instance id from it.
      AV8SDTDeclaracion = aP0[0];
      this.aP0 = aP0;
      this.aP1 = aP1;
      start();
   }

   protected void screen( )
   {
      GXPanel1 = new GXPanel(this, 10, 10, getFrmWidth(), getFrmHeight());
      setIBackground(UIFactory.getColor( 255,  255,  255));
      lblRut = UIFactory.getLabel(GXPanel1, "RUT", 0, Integer.MAX_VALUE, UIFactory.getColor( 0), UIFactory.getFont( "Arial", 0, 12), false, 0, 20, 24, 180, 20);
      lblPeriodo = UIFactory.getLabel(GXPanel1, "Per\u00edodo (AAAAMM)", 0, Integer.MAX_VALUE, UIFactory.getColor( 0), UIFactory.getFont( "Arial", 0, 12), false, 0, 20, 54, 180, 20);
      lblNroDJReliquida = UIFactory.getLabel(GXPanel1, "N\u00ba DJ que reliquida", 0, Integer.MAX_VALUE, UIFactory.getColor( 0), UIFactory.getFont( "Arial", 0, 12), false, 0, 20, 84, 180, 20);
      lblTipo = UIFactory.getLabel(GXPanel1, "Tipo de declaraci\u00f3n", 0, Integer.MAX_VALUE, UIFactory.getColor( 0), UIFactory.getFont( "Arial", 0, 12), false, 0, 20, 114, 180, 20);
      edtRut = UIFactory.getEdit(GXPanel1, 210, 20, 220, 24);
      // The edits show the stored header, so screen needs initialize to have loaded AV10Cabezal
      // first.
      edtRut.setText(texto( AV10Cabezal.getgxTv_SdtSDTCabF2185v00_Rut()));
      edtPeriodo = UIFactory.getEdit(GXPanel1, 210, 50, 220, 24);
      edtPeriodo.setText(texto( AV10Cabezal.getgxTv_SdtSDTCabF2185v00_Periodohasta()));
      edtNroDJReliquida = UIFactory.getEdit(GXPanel1, 210, 80, 220, 24);
      edtNroDJReliquida.setText(texto( AV10Cabezal.getgxTv_SdtSDTCabF2185v00_Nrodjreliquida()));
      edtTipo = UIFactory.getEdit(GXPanel1, 210, 110, 220, 24);
      // Tipo is read from the declaration, not from the stored form, and Confirmar writes it back
      // only to the declaration.
      edtTipo.setText(texto( AV8SDTDeclaracion.getgxTv_SdtSDTDeclaracion_Tipodeclaracionid()));
      bttConfirmar = UIFactory.getButton(GXPanel1, "Confirmar", 200, 165, 110, 28);
      bttCancelar = UIFactory.getButton(GXPanel1, "Cancelar", 320, 165, 110, 28);
   }

   /* A stored 0 shows as an empty field. */
   private String texto( long valor )
   {
      // str with width 18 and 0 decimals, followed by trim, gives the bare digits: 12345 shows as
      // 12345.
      return ( valor == 0 ) ? "" : GXutil.trim( GXutil.str( valor, 18, 0)) ;
   }

   protected void actionEventDispatch( Object eventSource )
   {
      // These are two separate ifs; an event source equals at most one button, so only one branch
      // runs.
      if ( eventSource == bttConfirmar )
      {
         e11Confirmar ();
      }
      if ( eventSource == bttCancelar )
      {
         // Cancelar leaves both the stored form and the declaration as they were and reports 0.
         AV11IrA = 0;
         cleanup();
      }
   }

   public void e11Confirmar( )
   {
      // lval turns the typed text into a number; an empty field gives 0, which texto then shows as
      // empty the next time.
      AV10Cabezal.setgxTv_SdtSDTCabF2185v00_Rut( GXutil.lval( edtRut.getText()) );
      // The period is stored as an int in AAAAMM form, so the long from lval is narrowed.
      AV10Cabezal.setgxTv_SdtSDTCabF2185v00_Periodohasta( (int)(GXutil.lval( edtPeriodo.getText())) );
      AV10Cabezal.setgxTv_SdtSDTCabF2185v00_Nrodjreliquida( GXutil.lval( edtNroDJReliquida.getText()) );
      // parametros fills the two one-element arrays; the short in GXv_int2 becomes the header's
      // release.
      new parametros(remoteHandle, context).execute( GXv_int2, GXv_int3) ;
      AV10Cabezal.setgxTv_SdtSDTCabF2185v00_Release( GXv_int2[0] );
      // Saves the form, with the header values set above, under the declaration's instance id.
      new f2185v00guardar(remoteHandle, context).execute( AV9SDTF2185v00, AV8SDTDeclaracion.getgxTv_SdtSDTDeclaracion_Formularioinstanciaid()) ;
      // Tipo is set after the save and lives only in the declaration, which reaches the caller
      // through aP0[0]; the cast narrows the value to a short.
      AV8SDTDeclaracion.setgxTv_SdtSDTDeclaracion_Tipodeclaracionid( (short)(GXutil.lval( edtTipo.getText())) );
      // 3 tells the caller which screen to open next.
      AV11IrA = 3;
      cleanup();
   }

   protected void cleanup( )
   {
      // Both results are written here, so Confirmar and Cancelar each hand back the declaration
      // and the next-screen code.
      aP0[0] = AV8SDTDeclaracion;
      aP1[0] = AV11IrA;
      super.cleanup();
   }

   public void initialize( )
   {
      GXv_SdtSDTF2185v001 = new SdtSDTF2185v00[1];
      // AV8SDTDeclaracion must already be set by execute_int for this lookup to use the right
      // instance id.
      new f2185v00obtener(remoteHandle, context).execute( AV8SDTDeclaracion.getgxTv_SdtSDTDeclaracion_Formularioinstanciaid(), GXv_SdtSDTF2185v001) ;
      AV9SDTF2185v00 = GXv_SdtSDTF2185v001[0];
      AV10Cabezal = AV9SDTF2185v00.getgxTv_SdtSDTF2185v00_Cabezal();
      GXv_int2 = new short[1];
      GXv_int3 = new int[1];
      // 0 is the value returned unless Confirmar sets 3.
      AV11IrA = 0;
   }

   protected byte AV11IrA ;
   protected byte aP1[] ;
   protected short GXv_int2[] ;
   protected int GXv_int3[] ;
   protected SdtSDTDeclaracion AV8SDTDeclaracion ;
   protected SdtSDTDeclaracion aP0[] ;
   protected SdtSDTF2185v00 AV9SDTF2185v00 ;
   protected SdtSDTF2185v00 GXv_SdtSDTF2185v001[] ;
   protected SdtSDTCabF2185v00 AV10Cabezal ;
   protected GXPanel GXPanel1 ;
   protected ILabel lblRut ;
   protected ILabel lblPeriodo ;
   protected ILabel lblNroDJReliquida ;
   protected ILabel lblTipo ;
   protected JTextField edtRut ;
   protected JTextField edtPeriodo ;
   protected JTextField edtNroDJReliquida ;
   protected JTextField edtTipo ;
   protected JButton bttConfirmar ;
   protected JButton bttCancelar ;
}
