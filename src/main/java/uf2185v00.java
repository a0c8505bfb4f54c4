/*
 * Runs a modal work panel that drives one declaration through a chain of screen actions, taken
 * from a numeric action code. main or execute stores the action, the input declaration and the
 * caller's holder arrays, and the runtime reaches startEvent via GXStart. startEvent loops on the
 * current screen code, calling one procedure or panel per code, until the code becomes 0. The
 * declaration and the result object are shared fields, updated by each step. cleanup writes both
 * back into the caller's one-element arrays, so those arrays are the outputs.
 */
import com.genexus.Application;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ui.GXMenuBar;
import com.genexus.ui.GXPanel;
import com.genexus.ui.GXWorkpanel;
import com.genexus.uifactory.IGXRectangle;
import com.genexus.uifactory.ILabel;
import com.genexus.uifactory.UIFactory;

/**
 * Work panel with no database access and no grid; all of its logic sits in the startEvent dispatch
 * loop.
 */
final public  class uf2185v00 extends GXWorkpanel
{
	/**
	 * Command-line entry point: the application is initialised with GXcfg, the panel is created
	 * with remote handle -1 and registered as the main program, and then the arguments are parsed.
	 */
	public static void main( String args[] )
	{
		Application.init(GXcfg.class);
		uf2185v00 pgm = new uf2185v00 (-1);
		Application.realMainProgram = pgm;
		pgm.executeCmdLine(args);
	}

	public void executeCmdLine( String[] args )
	{
		byte aP0_Accion = 0;
		// Each value is wrapped in a one-element array so that cleanup can put the final
		// declaration and result back in slot 0.
		SdtSDTDeclaracion aP1_SdtIn_SDTDeclaracion[] = new SdtSDTDeclaracion[]{ new SdtSDTDeclaracion ()};
		SdtResultadoSDT aP2_SdtOut_ResultadoSDT[] = new SdtResultadoSDT[]{ new SdtResultadoSDT ()};
		// Only the first argument is read, parsed with "." as the decimal separator and cast to
		// byte, so "3" gives action 3; with no argument the exception is swallowed and the action
		// stays 0, the loop never runs and the result keeps Exito true.
		try { aP0_Accion = (byte)(GXutil.val( args[0], "."));} catch ( ArrayIndexOutOfBoundsException e) {}

		this.execute( aP0_Accion, aP1_SdtIn_SDTDeclaracion, aP2_SdtOut_ResultadoSDT );
	}

	public uf2185v00( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( uf2185v00.class ));
	}

	public uf2185v00( int remoteHandle ,
					  ModelContext context )
	{
		super( remoteHandle , context);
	}

	protected String getObjectName( )
	{
		return "F2185v00";
	}

	protected String getFrmTitle( )
	{
		return "F2185v00";
	}

	protected GXMenuBar getMenuBar( )
	{
		return null ;
	}

	protected int getFrmTop( )
	{
		return 0 ;
	}

	protected int getFrmLeft( )
	{
		return 0 ;
	}

	/**
	 * Width and height match the GXPanel size built in screen().
	 */
	protected int getFrmWidth( )
	{
		return 1096 ;
	}

	protected int getFrmHeight( )
	{
		return 688 ;
	}

	protected String getHelpId( )
	{
		return "HLP_F2185v00.htm";
	}

	protected int getFrmBackground( )
	{
		return UIFactory.getColor( 255,  255,  255) ;
	}

	protected int getFrmForeground( )
	{
		return UIFactory.getColor( 8) ;
	}

	protected boolean isMainProgram( )
	{
		return true;
	}

	protected boolean isModal( )
	{
		return true ;
	}

	/**
	 * With no database access declared, CloseOpenCursors has nothing to close.
	 */
	protected boolean hasDBAccess( )
	{
		return false ;
	}

	protected int getRefreshTimeout( )
	{
		return 0 ;
	}

	public boolean getRefreshTimeoutAlways( )
	{
		return true ;
	}

	protected boolean getPaintAfterStart( )
	{
		return true ;
	}

	protected int getBorderStyle( )
	{
		return 0 ;
	}

	protected boolean getMaxButton( )
	{
		return false ;
	}

	protected boolean getMinButton( )
	{
		return false ;
	}

	protected boolean getCtrlBox( )
	{
		return false ;
	}

	protected boolean getShowInTaskbar( )
	{
		return true ;
	}

	protected String getFormIcon( )
	{
		return "" ;
	}

	protected boolean getAutocenter( )
	{
		return false ;
	}

	/**
	 * Public entry for callers; aP1 is both input and output, and aP2 receives the result only
	 * when cleanup runs.
	 */
	public void execute( byte aP0_Accion ,
						 SdtSDTDeclaracion[] aP1_SdtIn_SDTDeclaracion ,
						 SdtResultadoSDT[] aP2_SdtOut_ResultadoSDT )
	{
		execute_int(aP0_Accion, aP1_SdtIn_SDTDeclaracion, aP2_SdtOut_ResultadoSDT);
	}

	private void execute_int( byte aP0_Accion ,
							  SdtSDTDeclaracion[] aP1_SdtIn_SDTDeclaracion ,
							  SdtResultadoSDT[] aP2_SdtOut_ResultadoSDT )
	{
		// The original action is kept apart from AV9IrA because the code-3 branch later checks
		// whether the panel was started with 3.
		AV5Accion = aP0_Accion;
		AV12SDTDeclaracion = aP1_SdtIn_SDTDeclaracion[0];
		// The caller's arrays are held so that cleanup can write results back into them.
		this.aP1_SdtIn_SDTDeclaracion = aP1_SdtIn_SDTDeclaracion;
		this.aP2_SdtOut_ResultadoSDT = aP2_SdtOut_ResultadoSDT;
		start();
	}

	protected void standAlone( )
	{
		refreshEvent ();
	}

	protected void GXRefresh( )
	{
		ControlsToVariables  ();
		GXRefreshCommand ();
	}

	protected void GXRefreshCommand( )
	{
		standAlone();
		VariablesToControls (); 
	}

	protected void GXStart( )
	{
		startEvent ();
		// startEvent sets returnInSub before its own cleanup, so this branch sees that flag and
		// exits.
		if (returnInSub)
		{
			if (canCleanup())
			{
				cleanup();
			}
			return ;
		}
	}

	public void startEvent( )
	{
		eventNoLevelContext() ;
		AV9IrA = AV5Accion;
		// Success is assumed at first; only S112, the validate, send and CRC procedures, or the
		// calc update can change it.
		AV11ResultadoSDT.setgxTv_SdtResultadoSDT_Exito(true );
		/* Dispatch on the requested screen until no further screen is pending */
		while ( AV9IrA != 0 )
		{
			// The header panel may return another screen code in GXv_int2, so the loop can carry
			// on with a different branch.
			if ( AV9IrA == 12 )
			{
				GXv_SdtSDTDeclaracion1[0] = AV12SDTDeclaracion;
				GXv_int2[0] = AV9IrA;
				new f2185v00_cabezal(remoteHandle, context).execute( GXv_SdtSDTDeclaracion1, GXv_int2) ;
				AV12SDTDeclaracion = GXv_SdtSDTDeclaracion1[0];
				AV9IrA = GXv_int2[0];
				// Runs after every header call to mark the result as failed when needed.
				S112 ( ) ;
				if (returnInSub)
				{
					if (canCleanup())
					{
						cleanup();
					}
					return;
				}
			}
			else
			{
				if ( AV9IrA == 1 )
				{
					GXv_SdtSDTDeclaracion1[0] = AV12SDTDeclaracion;
					GXv_int2[0] = AV9IrA;
					new f2185v00_cabezal(remoteHandle, context).execute( GXv_SdtSDTDeclaracion1, GXv_int2) ;
					AV12SDTDeclaracion = GXv_SdtSDTDeclaracion1[0];
					AV9IrA = GXv_int2[0];
					S112 ( ) ;
					if (returnInSub)
					{
						if (canCleanup())
						{
							cleanup();
						}
						return;
					}
				}
				else
				{
					if ( AV9IrA == 3 )
					{
						// When the panel was started with action 3, the header is shown first; if
						// it then returns a code other than 3, the summary part below is skipped.
						if ( AV5Accion == 3 )
						{
							GXv_SdtSDTDeclaracion1[0] = AV12SDTDeclaracion;
							GXv_int2[0] = AV9IrA;
							new f2185v00_cabezal(remoteHandle, context).execute( GXv_SdtSDTDeclaracion1, GXv_int2) ;
							AV12SDTDeclaracion = GXv_SdtSDTDeclaracion1[0];
							AV9IrA = GXv_int2[0];
							S112 ( ) ;
							if (returnInSub)
							{
								if (canCleanup())
								{
									cleanup();
								}
								return;
							}
						}
						if ( AV9IrA == 3 )
						{
							// The calc update, the summary load and the summary panel run only
							// when permitomodificar allows the declaration to be changed; either
							// way the loop then ends.
							if ( new permitomodificar(remoteHandle, context).executeUdp( AV12SDTDeclaracion) )
							{
								GXv_SdtResultadoSDT3[0] = AV11ResultadoSDT;
								new f2185v00actualizocalculos(remoteHandle, context).execute( AV12SDTDeclaracion, GXv_SdtResultadoSDT3) ;
								AV11ResultadoSDT = GXv_SdtResultadoSDT3[0];
								GXv_SdtSDTPaneles4[0] = AV13SDTPaneles;
								new f2185v00cargosdtresumen(remoteHandle, context).execute( AV12SDTDeclaracion.getgxTv_SdtSDTDeclaracion_Formularioinstanciaid(), GXv_SdtSDTPaneles4) ;
								AV13SDTPaneles = GXv_SdtSDTPaneles4[0];
								new wresumenpaneles(remoteHandle, context).execute( AV12SDTDeclaracion, AV13SDTPaneles) ;
							}
							AV9IrA = 0;
						}
					}
					else
					{
						if ( AV9IrA == 13 )
						{
							// Code 13 prints with fixed option 1, with no prompt.
							new f2185v00imprimir(remoteHandle, context).execute( AV12SDTDeclaracion, (byte)(1)) ;
							AV9IrA = 0;
						}
						else
						{
							if ( AV9IrA == 2 )
							{
								// Code 2 asks for a print option based on the declaration state;
								// an option of 0 means nothing is printed.
								GXv_int2[0] = AV15Opcion;
								new wseleccionaropcionimpresion(remoteHandle, context).execute( AV12SDTDeclaracion.getgxTv_SdtSDTDeclaracion_Estado(), true, false, GXv_int2) ;
								AV15Opcion = GXv_int2[0];
								if ( AV15Opcion != 0 )
								{
									new f2185v00imprimir(remoteHandle, context).execute( AV12SDTDeclaracion, AV15Opcion) ;
								}
								AV9IrA = 0;
							}
							else
							{
								if ( AV9IrA == 6 )
								{
									GXv_SdtResultadoSDT3[0] = AV11ResultadoSDT;
									// Code 6 validates the declaration into the result and ends
									// the loop.
									new f2185v00validar(remoteHandle, context).execute( AV12SDTDeclaracion, GXv_SdtResultadoSDT3) ;
									AV11ResultadoSDT = GXv_SdtResultadoSDT3[0];
									AV9IrA = 0;
								}
								else
								{
									if ( AV9IrA == 7 )
									{
										GXv_SdtSDTDeclaracion1[0] = AV12SDTDeclaracion;
										GXv_SdtResultadoSDT3[0] = AV11ResultadoSDT;
										new f2185v00enviar(remoteHandle, context).execute( GXv_SdtSDTDeclaracion1, GXv_SdtResultadoSDT3) ;
										AV12SDTDeclaracion = GXv_SdtSDTDeclaracion1[0];
										AV11ResultadoSDT = GXv_SdtResultadoSDT3[0];
										GXv_int2[0] = AV9IrA;
										// After sending, pasoposterioraenvio picks the next screen
										// code from the send's success flag, so the loop may go
										// on.
										new pasoposterioraenvio(remoteHandle, context).execute( AV11ResultadoSDT.getgxTv_SdtResultadoSDT_Exito(), GXv_int2) ;
										AV9IrA = GXv_int2[0];
									}
									else
									{
										if ( AV9IrA == 5 )
										{
											GXv_int6[0] = AV16ParametroRelease;
											GXv_int7[0] = AV17ParametroCRC;
											// Code 5 first loads the release and CRC parameters;
											// only the CRC parameter is passed on to CRC
											// generation.
											new parametros(remoteHandle, context).execute( GXv_int6, GXv_int7) ;
											AV16ParametroRelease = GXv_int6[0];
											AV17ParametroCRC = GXv_int7[0];
											GXv_SdtSDTDeclaracion1[0] = AV12SDTDeclaracion;
											GXv_SdtResultadoSDT3[0] = AV11ResultadoSDT;
											new f2185v00generocrc(remoteHandle, context).execute( GXv_SdtSDTDeclaracion1, AV17ParametroCRC, GXv_SdtResultadoSDT3) ;
											AV12SDTDeclaracion = GXv_SdtSDTDeclaracion1[0];
											AV11ResultadoSDT = GXv_SdtResultadoSDT3[0];
											AV9IrA = 0;
										}
										else
										{
											if ( AV9IrA == 9 )
											{
												GXv_boolean8[0] = AV10IsOk;
												// Code 9 shows only an informational message; the OK
												// flag returned is stored but not used here.
												new wmensaje(remoteHandle, context).execute( "Atenci\u00f3n", "La importaci\u00f3n debe realizarse en el panel 2.", false, GXv_boolean8) ;
												AV10IsOk = GXv_boolean8[0];
												AV9IrA = 0;
											}
											else
											{
												if ( AV9IrA == 10 )
												{
													// Code 10 sets the minimum release parameter to 17
													// on the declaration, with no call.
													AV12SDTDeclaracion.setgxTv_SdtSDTDeclaracion_Releaseparametrominimo((short)(17));
													AV9IrA = 0;
												}
												else
												{
													if ( AV9IrA == 11 )
													{
														// The holder is zeroed before the call, so the
														// declaration gets 0 unless the procedure writes a
														// release value.
														GXv_int6[0] = 0;
														new f2185v00releasedeclaracion(remoteHandle, context).execute( AV12SDTDeclaracion.getgxTv_SdtSDTDeclaracion_Formularioinstanciaid(), GXv_int6) ;
														AV12SDTDeclaracion.setgxTv_SdtSDTDeclaracion_Declaracionrelease(GXv_int6[0]);
														AV9IrA = 0;
													}
													else
													{
														// Any other code, for example 4 or 8, shows an error
														// with the code formatted as two digits and ends the
														// loop.
														GXv_boolean8[0] = AV10IsOk;
														new wmensaje(remoteHandle, context).execute( "Error", "Pantalla no definida en Formulario 2185v00, "+GXutil.str( AV9IrA, 2, 0), false, GXv_boolean8) ;
														AV10IsOk = GXv_boolean8[0];
														AV9IrA = 0;
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Once the loop ends, the flag is raised so that GXStart does not proceed, and the outputs
		// are written back through cleanup.
		if (canCleanup())
		{
			returnInSub = true;
			cleanup();
		}
	}

	/**
	 * Marks failure when the header left no next screen or the declaration type id is not 2. For
	 * example, code 0 with type 2 gives false, and code 3 with type 2 leaves the flag unchanged.
	 */
	public void S112( )
	{
		if ( ( AV9IrA == 0 ) || ( AV12SDTDeclaracion.getgxTv_SdtSDTDeclaracion_Tipodeclaracionid() != 2 ) )
		{
			AV11ResultadoSDT.setgxTv_SdtResultadoSDT_Exito(false );
		}
	}

	protected void nextLoad( )
	{
	}

	protected void refreshEvent( )
	{
		/* Refresh Routine */
		nextLoad();
	}

	/**
	 * Builds a white 1096x688 panel with a light grey 80-pixel band across the top and a title
	 * label inside it.
	 */
	protected void screen( )
	{
		GXPanel1 = new GXPanel(this, 10, 10, 1096, 688);
		setIBackground(UIFactory.getColor( 255,  255,  255));
		setIForeground(UIFactory.getColor( 8));
		GXPanel1.setPixelsPerInch(96, 96);
		GXPanel1.refreshFrame();
		lblLabelcontrol2 = UIFactory.getLabel(GXPanel1, "Formulario 2185 Versi\u00f3n 00", 0, Integer.MAX_VALUE, UIFactory.getColor( 64, 64, 65),  UIFactory.getFont( "Arial", 4, 16), false, 0, 418, 25, 259, 24);
		rctRectcontrol3 = UIFactory.getGXRectangle(GXPanel1, 1, 0, 0, 1096, 80, UIFactory.getColor( 241,  241,  241), UIFactory.getColor( 228,  228,  228), 0);
		
	}

	protected void setFocusFirst( )
	{
	}

	public void reloadDynamicLists( int id )
	{
	}

	protected void VariablesToControls( )
	{
	}

	protected void ControlsToVariables( )
	{
	}

	protected void eventNoLevelContext( )
	{
		ControlsToVariables() ;
	}

	protected void eventLevelContext( )
	{
		ControlsToVariables() ;
	}

	protected void eventLevelResetContext( )
	{
	}

	protected void reloadGridRow( )
	{
	}

	protected void actionEventDispatch( Object eventSource )
	{
	}

	protected void setCurrentGXCursor( Object eventSource )
	{
	}

	protected void gotFocusEventDispatch( Object eventSource )
	{
	}

	protected void focusEventDispatch( Object eventSource )
	{
	}

	protected void updateAttributes( Object eventSource )
	{
	}

	protected void itemEventDispatch( Object eventSource )
	{
	}

	public void mouseEventDispatch( Object eventSource ,
									int modifier )
	{
	}

	public boolean keyEventDispatch( Object eventSource ,
									 int keyCode )
	{
		// Only the Enter trigger is handled; all other keys report unhandled.
		if (triggerEventEnter( eventSource, keyCode))
			return( true );
		return false;
	}

	public boolean contextItemDispatch( Object eventSource ,
										String eventName )
	{
		return false;
	}

	/**
	 * Registers the class named here for reflection-based lookup and returns a new config
	 * instance.
	 */
	public static  Object refClasses( )
	{
		GXutil.refClasses(f2185v00 .class);
		return  new GXcfg();
	}

	public boolean menuActionPerformed( String action )
	{
		return false;
	}

	/**
	 * Recognises each holder array name but takes no action for any of them.
	 */
	public void refreshArray( String array )
	{
		if ( array.equals("GXv_boolean8") )
		{
		}
		if ( array.equals("GXv_int7") )
		{
		}
		if ( array.equals("GXv_int6") )
		{
		}
		if ( array.equals("GXv_SdtSDTPaneles4") )
		{
		}
		if ( array.equals("GXv_SdtResultadoSDT3") )
		{
		}
		if ( array.equals("GXv_int2") )
		{
		}
		if ( array.equals("GXv_SdtSDTDeclaracion1") )
		{
		}
	}

	public void refreshSDT( String array )
	{
	}

	protected void cleanup( )
	{
		// Returns at once if cleanedUp is already set, and runs GXExit only once through
		// exitExecuted.
		if ( cleanedUp )
		{
			return  ;
		}
		if ( ! exitExecuted )
		{
			exitExecuted = true;
			GXExit();
		}
		// This is where the caller gets the final declaration and result; on an early return
		// through the guard above, nothing is written.
		aP1_SdtIn_SDTDeclaracion[0] = AV12SDTDeclaracion;
		aP2_SdtOut_ResultadoSDT[0] = AV11ResultadoSDT;
		CloseOpenCursors();
		super.cleanup();
		Application.cleanup( context , this , remoteHandle) ;
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Allocates the holders and the result objects that the dispatch loop uses. This must run
	 * before startEvent.
	 */
	public void initialize( )
	{
		AV11ResultadoSDT = new SdtResultadoSDT(remoteHandle, context);
		AV13SDTPaneles = new SdtSDTPaneles(remoteHandle, context);
		// Each holder is a one-element array that carries a value into a called procedure and back
		// out; the loop copies slot 0 back into the matching AV field after each call.
		GXv_SdtSDTPaneles4 = new SdtSDTPaneles[1];
		GXv_int2 = new byte[1];
		GXv_int7 = new int[1];
		GXv_SdtSDTDeclaracion1 = new SdtSDTDeclaracion[1];
		GXv_SdtResultadoSDT3 = new SdtResultadoSDT[1];
		GXv_int6 = new short[1];
		GXv_boolean8 = new boolean[1];
		reloadDynamicLists(0);
		Gx_err = 0;
	}

	/**
	 * Action code as given by the caller; it does not change during the loop.
	 */
	protected byte AV5Accion ;
	/**
	 * Current screen code that drives the loop; 0 ends it.
	 */
	protected byte AV9IrA ;
	protected byte AV15Opcion ;
	protected byte GXv_int2[] ;
	protected short AV16ParametroRelease ;
	protected short GXv_int6[] ;
	protected short Gx_err ;
	protected int AV17ParametroCRC ;
	protected int GXv_int7[] ;
	/**
	 * Set by startEvent before its final cleanup; GXStart and the header branches check it to
	 * leave early.
	 */
	protected boolean returnInSub;
	protected boolean AV10IsOk ;
	protected boolean GXv_boolean8[] ;
	protected SdtSDTDeclaracion aP1_SdtIn_SDTDeclaracion[] ;
	protected SdtResultadoSDT aP2_SdtOut_ResultadoSDT[] ;
	protected GXPanel GXPanel1 ;
	protected ILabel lblLabelcontrol2 ;
	protected IGXRectangle rctRectcontrol3 ;
	protected SdtResultadoSDT AV11ResultadoSDT ;
	protected SdtResultadoSDT GXv_SdtResultadoSDT3[] ;
	protected SdtSDTDeclaracion AV12SDTDeclaracion ;
	protected SdtSDTDeclaracion GXv_SdtSDTDeclaracion1[] ;
	protected SdtSDTPaneles AV13SDTPaneles ;
	protected SdtSDTPaneles GXv_SdtSDTPaneles4[] ;
}
