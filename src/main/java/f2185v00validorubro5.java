/*
 * Checks each Rubro 5 row of a declaration against the header's RUT and period and a catalog of
 * line definitions, adding a message to an errors collection for each failed check and returning
 * the updated error count. The rows are cloned into a working grid, numbered in input order, then
 * sorted by RUT, period and line. Each row then passes through a fixed chain of checks: duplicate,
 * RUT, line, period and rules. Once a check clears the row-level ok flag, the later checks skip
 * that row. The errors collection and counter live in fields shared by all checks, and cleanup
 * copies them back to the caller.
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.util.Date;

public final class f2185v00validorubro5 extends GXProcedure
{
	public f2185v00validorubro5( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(f2185v00validorubro5.class ), "" );
	}

	public f2185v00validorubro5( int remoteHandle ,
							ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Starts the error count at zero whatever the caller holds and returns the final count. The
	 * errors collection comes in through aP3[0] and goes back out through it.
	 */
	public int executeUdp( boolean aP0 ,
						SdtSDTF2185v00 aP1 ,
						GxObjectCollection aP2 ,
						SdtSDTErrores[] aP3 )
	{
		AV40IsDesdePanel = aP0;
		AV43SDTF2185v00 = aP1;
		AV11ColDatosLinea = aP2;
		AV35SDTErrores = aP3[0];
		this.aP3 = aP3;
		this.aP4 = new int[] {0};
		AV10CantidadErrores = aP4[0];
		initialize();
		privateExecute();
		return aP4[0];
	}

	/**
	 * Unlike executeUdp, continues counting from the caller's aP4[0]. cleanup writes the final
	 * count back into that same array.
	 */
	public void execute( boolean aP0 ,
						SdtSDTF2185v00 aP1 ,
						GxObjectCollection aP2 ,
						SdtSDTErrores[] aP3 ,
						int[] aP4 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4) ;
	}

	private void execute_int( boolean aP0 ,
						SdtSDTF2185v00 aP1 ,
						GxObjectCollection aP2 ,
						SdtSDTErrores[] aP3 ,
						int[] aP4 )
	{
		AV40IsDesdePanel = aP0;
		AV43SDTF2185v00 = aP1;
		AV11ColDatosLinea = aP2;
		AV35SDTErrores = aP3[0];
		this.aP3 = aP3;
		AV10CantidadErrores = aP4[0];
		this.aP4 = aP4;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Placeholder previous row so that S111 has something to compare the first sorted row
		// against.
		AV8AnteriorItem = new SdtSDTF2185v00Rubro5_Fila(remoteHandle, context);
		// The header's period-to value is the period every row must match in S131, and it is also
		// passed to the line evaluation in S141.
		AV31PeriodoDec = AV43SDTF2185v00.getgxTv_SdtSDTF2185v00_Cabezal().getgxTv_SdtSDTCabF2185v00_Periodohasta() ;
		AV33RutDeclarante = AV43SDTF2185v00.getgxTv_SdtSDTF2185v00_Cabezal().getgxTv_SdtSDTCabF2185v00_Rut() ;
		AV34SDTAux = AV43SDTF2185v00.getgxTv_SdtSDTF2185v00_Rubro5() ;
		 AV36SDTGrilla = new SdtSDTF2185v00Rubro5(remoteHandle, context);
		 // Rows are cloned into the working grid, so numbering and sorting act on the clones while
		 // S151 still scans the rows held in AV34SDTAux.
		 copyIndex = 1;
		while ( copyIndex <= AV34SDTAux.getgxTv_SdtSDTF2185v00Rubro5_Filas().size() )
		{
			 AV19Item = (SdtSDTF2185v00Rubro5_Fila)AV34SDTAux.getgxTv_SdtSDTF2185v00Rubro5_Filas().elementAt(-1+copyIndex);
			 AV36SDTGrilla.getgxTv_SdtSDTF2185v00Rubro5_Filas().add(AV19Item.Clone(), 0);
			copyIndex = copyIndex+1 ;
		}
		// Numbering happens before the sort, so Nrofila keeps the input position. For example, the
		// third input row stays "nro. 3" even if sorting moves it first.
		S171 ();
		if ( returnInSub )
		{
			cleanup();
			return;
		}
		 // The sort puts rows with equal RUT, period and line next to each other, which is what
		 // lets S111 find repeats by comparing only neighbours.
		 AV36SDTGrilla.getgxTv_SdtSDTF2185v00Rubro5_Filas().sort("RUT, Periodo, Linea");
		 rowIndex = 1;
		while ( rowIndex <= AV36SDTGrilla.getgxTv_SdtSDTF2185v00Rubro5_Filas().size() )
		{
			 AV19Item = (SdtSDTF2185v00Rubro5_Fila)AV36SDTGrilla.getgxTv_SdtSDTF2185v00Rubro5_Filas().elementAt(-1+rowIndex);
			 AV18IsOkDatosFila = true;
			 // Suffix appended to most messages. For a row with Nrofila 3 it reads " Verifique
			 // registro de Rubro 5 nro. 3.".
			 AV37TxtVerificar = " Verifique registro de Rubro 5 nro. " + GXutil.trim( GXutil.str( AV19Item.getgxTv_SdtSDTF2185v00Rubro5_Fila_Nrofila(), 7, 0)) + ".";
			S111 ();
			if ( returnInSub )
			{
				cleanup();
				return;
			}
			S121 ();
			if ( returnInSub )
			{
				cleanup();
				return;
			}
			// S141 must run before S161 because it leaves AV20ItemLinea on the matched catalog
			// line whose validation S161 reads.
			S141 ();
			if ( returnInSub )
			{
				cleanup();
				return;
			}
			S131 ();
			if ( returnInSub )
			{
				cleanup();
				return;
			}
			S161 ();
			if ( returnInSub )
			{
				cleanup();
				return;
			}
			rowIndex = rowIndex+1 ;
		}
		cleanup();
	}

	/**
	 * Flags a row identical in RUT, period and line to the previous sorted row. Rows numbered by
	 * S171 have Nrofila of at least 1, so the Nrofila > 0 test lets only a real earlier row count.
	 */
	public void S111( )
	{
		/* 'VERIFICO REGISTROS REPETIDOS' Routine */
		if ( ( GXutil.strcmp(AV19Item.getgxTv_SdtSDTF2185v00Rubro5_Fila_Rut(), AV8AnteriorItem.getgxTv_SdtSDTF2185v00Rubro5_Fila_Rut()) == 0 ) && ( AV19Item.getgxTv_SdtSDTF2185v00Rubro5_Fila_Periodo() == AV8AnteriorItem.getgxTv_SdtSDTF2185v00Rubro5_Fila_Periodo() ) && ( AV19Item.getgxTv_SdtSDTF2185v00Rubro5_Fila_Linea() == AV8AnteriorItem.getgxTv_SdtSDTF2185v00Rubro5_Fila_Linea() ) && ( AV8AnteriorItem.getgxTv_SdtSDTF2185v00Rubro5_Fila_Nrofila() > 0 ) )
		{
			AV26MensajeError = "Error: fila repetida. Verifique registros de Rubro 5 nro. " + GXutil.trim( GXutil.str( AV19Item.getgxTv_SdtSDTF2185v00Rubro5_Fila_Nrofila(), 7, 0)) + " y " + GXutil.trim( GXutil.str( AV8AnteriorItem.getgxTv_SdtSDTF2185v00Rubro5_Fila_Nrofila(), 7, 0)) + ".";
			// The counter travels in one-element buffers because the called procedure writes the
			// new count and collection back into them. The same pattern repeats for every error
			// below.
			cantBuf[0] = (short)(AV10CantidadErrores) ;
			erroresBuf[0] = AV35SDTErrores;
			new agregoerrorensdt(remoteHandle, context).execute( cantBuf , AV26MensajeError , (byte)(1) , erroresBuf) ;
			AV10CantidadErrores = cantBuf[0] ;
			AV35SDTErrores = erroresBuf[0];
			AV18IsOkDatosFila = false;
		}
		// Runs even after an error, so three identical rows give two errors: second with first,
		// and third with second.
		AV8AnteriorItem = AV19Item;
	}

	/**
	 * Delegates the RUT check to another procedure, which adds its own messages to the shared
	 * collection.
	 */
	public void S121( )
	{
		/* 'VERIFICO COHERENCIA DE RUT' Routine */
		if ( AV18IsOkDatosFila )
		{
			AV9CantAnterior = AV10CantidadErrores ;
			cantBuf[0] = (short)(AV10CantidadErrores) ;
			erroresBuf[0] = AV35SDTErrores;
			new f2185v00validodocumento(remoteHandle, context).execute( AV33RutDeclarante , AV19Item.getgxTv_SdtSDTF2185v00Rubro5_Fila_Rut() , AV37TxtVerificar , cantBuf , erroresBuf) ;
			AV10CantidadErrores = cantBuf[0] ;
			AV35SDTErrores = erroresBuf[0];
			// The row stays ok only if the count did not grow. For example, 3 errors before and 4
			// after leaves the row failed.
			AV18IsOkDatosFila = AV10CantidadErrores <= AV9CantAnterior ;
		}
	}

	/**
	 * Two outcomes on failure. An invalid period gets one message, and a valid period that differs
	 * from the header's period gets another.
	 */
	public void S131( )
	{
		/* 'VERIFICO PERIODO' Routine */
		if ( AV18IsOkDatosFila )
		{
			if ( new pesperiodovalido(remoteHandle, context).executeUdp( AV19Item.getgxTv_SdtSDTF2185v00Rubro5_Fila_Periodo()) )
			{
				if ( AV19Item.getgxTv_SdtSDTF2185v00Rubro5_Fila_Periodo() != AV31PeriodoDec )
				{
					AV26MensajeError = "Error: el Año/Mes no coincide con el período del cabezal." + AV37TxtVerificar;
					cantBuf[0] = (short)(AV10CantidadErrores) ;
					erroresBuf[0] = AV35SDTErrores;
					new agregoerrorensdt(remoteHandle, context).execute( cantBuf , AV26MensajeError , (byte)(1) , erroresBuf) ;
					AV10CantidadErrores = cantBuf[0] ;
					AV35SDTErrores = erroresBuf[0];
					AV18IsOkDatosFila = false;
				}
			}
			else
			{
				AV26MensajeError = "Error: el período ingresado no es válido." + AV37TxtVerificar;
				cantBuf[0] = (short)(AV10CantidadErrores) ;
				erroresBuf[0] = AV35SDTErrores;
				new agregoerrorensdt(remoteHandle, context).execute( cantBuf , AV26MensajeError , (byte)(1) , erroresBuf) ;
				AV10CantidadErrores = cantBuf[0] ;
				AV35SDTErrores = erroresBuf[0];
				AV18IsOkDatosFila = false;
			}
		}
	}

	/**
	 * Looks up the row's line in the catalog, checks it is valid on the row's period date, then
	 * applies the line's own validation and the previous-line rule.
	 */
	public void S141( )
	{
		/* 'VERIFICO LINEA' Routine */
		/* Fecha del primer día del período de la fila (AAAAMM01) */
		dateBuf[0] = AV38FechaPeriodo;
		// The date is computed even when the row has already failed. For example, period 202403
		// yields the date for 20240301.
		new devuelvefecha(remoteHandle, context).execute( AV19Item.getgxTv_SdtSDTF2185v00Rubro5_Fila_Periodo()*100+1 , dateBuf) ;
		AV38FechaPeriodo = dateBuf[0];
		if ( AV18IsOkDatosFila )
		{
			// The flag starts false here, so only a catalog line that matches, covers the period
			// date and is visible turns it back to true.
			AV18IsOkDatosFila = false;
			if ( AV19Item.getgxTv_SdtSDTF2185v00Rubro5_Fila_Linea() > 0 )
			{
				lineIndex = 1;
				while ( lineIndex <= AV11ColDatosLinea.size() )
				{
					AV20ItemLinea = (SdtSDTF2185v00Linea)AV11ColDatosLinea.elementAt(-1+lineIndex);
					if ( ( AV20ItemLinea.getgxTv_SdtSDTF2185v00Linea_Nrolinea() == AV19Item.getgxTv_SdtSDTF2185v00Rubro5_Fila_Linea() ) )
					{
						// An empty from or to date counts as open-ended. For example, a line from
						// 2023-01-01 with an empty to date accepts period 202403, while a line
						// marked not visible is rejected whatever its dates.
						if ( ( ( AV20ItemLinea.getgxTv_SdtSDTF2185v00Linea_Desdefecha().before( AV38FechaPeriodo ) ) || ( GXutil.dateCompare(AV20ItemLinea.getgxTv_SdtSDTF2185v00Linea_Desdefecha(), AV38FechaPeriodo) ) || ( GXutil.dateCompare(GXutil.nullDate(), AV20ItemLinea.getgxTv_SdtSDTF2185v00Linea_Desdefecha()) ) ) && ( ( AV20ItemLinea.getgxTv_SdtSDTF2185v00Linea_Hastafecha().after( AV38FechaPeriodo ) ) || ( GXutil.dateCompare(AV20ItemLinea.getgxTv_SdtSDTF2185v00Linea_Hastafecha(), AV38FechaPeriodo) ) || ( GXutil.dateCompare(GXutil.nullDate(), AV20ItemLinea.getgxTv_SdtSDTF2185v00Linea_Hastafecha()) ) ) && ( AV20ItemLinea.getgxTv_SdtSDTF2185v00Linea_Visible() ) )
						{
							AV18IsOkDatosFila = true;
						}
						// Only the first catalog entry with this line number is used. Its rubro
						// and previous-line values are kept for the checks below.
						AV32Rubro = AV20ItemLinea.getgxTv_SdtSDTF2185v00Linea_Rubro() ;
						AV25LineaPrevia = AV20ItemLinea.getgxTv_SdtSDTF2185v00Linea_Lineaprevia() ;
						break;
					}
					lineIndex = lineIndex+1 ;
				}
				if ( AV18IsOkDatosFila )
				{
					// A matched line must carry rubro value 3. Otherwise an error is added, and
					// the return skips the RUT evaluation and the previous-line check.
					if ( AV32Rubro != 3 )
					{
						AV18IsOkDatosFila = false;
						AV26MensajeError = "Error: la Línea " + GXutil.trim( GXutil.str( AV19Item.getgxTv_SdtSDTF2185v00Rubro5_Fila_Linea(), 3, 0)) + " no pertenece al Rubro 5." + AV37TxtVerificar;
						cantBuf[0] = (short)(AV10CantidadErrores) ;
						erroresBuf[0] = AV35SDTErrores;
						new agregoerrorensdt(remoteHandle, context).execute( cantBuf , AV26MensajeError , (byte)(1) , erroresBuf) ;
						AV10CantidadErrores = cantBuf[0] ;
						AV35SDTErrores = erroresBuf[0];
						return;
					}
					isOkBuf[0] = AV18IsOkDatosFila;
					// The row's RUT is a string and is converted to a long for the evaluation. The
					// header's period is passed alongside the row's own period.
					new f2185v00evaluorutin(remoteHandle, context).execute( AV19Item.getgxTv_SdtSDTF2185v00Rubro5_Fila_Linea() , AV19Item.getgxTv_SdtSDTF2185v00Rubro5_Fila_Cantidad() , AV33RutDeclarante , AV31PeriodoDec , (long)(GXutil.val( AV19Item.getgxTv_SdtSDTF2185v00Rubro5_Fila_Rut(), ".")) , AV19Item.getgxTv_SdtSDTF2185v00Rubro5_Fila_Periodo() , AV20ItemLinea.getgxTv_SdtSDTF2185v00Linea_Validacion() , isOkBuf) ;
					AV18IsOkDatosFila = isOkBuf[0];
					if ( AV18IsOkDatosFila )
					{
						S151 ();
						if ( returnInSub )
						{
							return;
						}
					}
					else
					{
						AV26MensajeError = "Error: la línea " + GXutil.trim( GXutil.str( AV19Item.getgxTv_SdtSDTF2185v00Rubro5_Fila_Linea(), 3, 0)) + " no es válida para el RUT que declara." + AV37TxtVerificar;
						cantBuf[0] = (short)(AV10CantidadErrores) ;
						erroresBuf[0] = AV35SDTErrores;
						new agregoerrorensdt(remoteHandle, context).execute( cantBuf , AV26MensajeError , (byte)(1) , erroresBuf) ;
						AV10CantidadErrores = cantBuf[0] ;
						AV35SDTErrores = erroresBuf[0];
					}
				}
				else
				{
					AV26MensajeError = "Error: la línea no es válida." + AV37TxtVerificar;
					cantBuf[0] = (short)(AV10CantidadErrores) ;
					erroresBuf[0] = AV35SDTErrores;
					new agregoerrorensdt(remoteHandle, context).execute( cantBuf , AV26MensajeError , (byte)(1) , erroresBuf) ;
					AV10CantidadErrores = cantBuf[0] ;
					AV35SDTErrores = erroresBuf[0];
				}
			}
			else
			{
				AV26MensajeError = "Error: debe ingresar una Línea." + AV37TxtVerificar;
				cantBuf[0] = (short)(AV10CantidadErrores) ;
				erroresBuf[0] = AV35SDTErrores;
				new agregoerrorensdt(remoteHandle, context).execute( cantBuf , AV26MensajeError , (byte)(1) , erroresBuf) ;
				AV10CantidadErrores = cantBuf[0] ;
				AV35SDTErrores = erroresBuf[0];
			}
		}
	}

	/**
	 * Applies the catalog line's validation rules through another procedure, which returns both
	 * the verdict and the message text to show.
	 */
	public void S161( )
	{
		/* 'VERIFICO APLICACION DE REGLAS' Routine */
		if ( AV18IsOkDatosFila )
		{
			isOkBuf[0] = AV18IsOkDatosFila;
			mensajeBuf[0] = AV26MensajeError;
			new f2185v00evaluoerrorifacceptif(remoteHandle, context).execute( AV43SDTF2185v00 , AV19Item.getgxTv_SdtSDTF2185v00Rubro5_Fila_Linea() , AV19Item.getgxTv_SdtSDTF2185v00Rubro5_Fila_Cantidad() , (long)(GXutil.val( AV19Item.getgxTv_SdtSDTF2185v00Rubro5_Fila_Rut(), ".")) , AV19Item.getgxTv_SdtSDTF2185v00Rubro5_Fila_Periodo() , AV20ItemLinea.getgxTv_SdtSDTF2185v00Linea_Validacion() , isOkBuf , mensajeBuf) ;
			AV18IsOkDatosFila = isOkBuf[0];
			AV26MensajeError = mensajeBuf[0];
			if ( ! AV18IsOkDatosFila )
			{
				// The message from the rule procedure is suffixed with the row reference before it
				// is recorded.
				AV26MensajeError = AV26MensajeError + " " + AV37TxtVerificar;
				cantBuf[0] = (short)(AV10CantidadErrores) ;
				erroresBuf[0] = AV35SDTErrores;
				new agregoerrorensdt(remoteHandle, context).execute( cantBuf , AV26MensajeError , (byte)(1) , erroresBuf) ;
				AV10CantidadErrores = cantBuf[0] ;
				AV35SDTErrores = erroresBuf[0];
			}
		}
	}

	/**
	 * Assigns Nrofila 1, 2, 3… to the grid rows in their current order, which is input order
	 * because this runs before the sort.
	 */
	public void S171( )
	{
		/* 'CREO NRO FILA' Routine */
		AV28NroFila = 1 ;
		 numberIndex = 1;
		while ( numberIndex <= AV36SDTGrilla.getgxTv_SdtSDTF2185v00Rubro5_Filas().size() )
		{
			 AV19Item = (SdtSDTF2185v00Rubro5_Fila)AV36SDTGrilla.getgxTv_SdtSDTF2185v00Rubro5_Filas().elementAt(-1+numberIndex);
			AV19Item.setgxTv_SdtSDTF2185v00Rubro5_Fila_Nrofila(AV28NroFila );
			AV28NroFila = AV28NroFila+1 ;
			numberIndex = numberIndex+1 ;
		}
	}

	/**
	 * Skipped when called from the panel. Otherwise, a line that names a previous line requires a
	 * row with that previous line, the same RUT and the same period.
	 */
	public void S151( )
	{
		/* 'VERIFICO COMPLETAR LINEA PREVIA' Routine */
		if ( ! AV40IsDesdePanel && ( AV25LineaPrevia > 0 ) )
		{
			AV18IsOkDatosFila = false;
			 auxIndex = 1;
			while ( auxIndex <= AV34SDTAux.getgxTv_SdtSDTF2185v00Rubro5_Filas().size() )
			{
				 AV42ItemSDTAux = (SdtSDTF2185v00Rubro5_Fila)AV34SDTAux.getgxTv_SdtSDTF2185v00Rubro5_Filas().elementAt(-1+auxIndex);
				if ( ( AV42ItemSDTAux.getgxTv_SdtSDTF2185v00Rubro5_Fila_Linea() == AV25LineaPrevia ) && ( GXutil.strcmp(AV42ItemSDTAux.getgxTv_SdtSDTF2185v00Rubro5_Fila_Rut(), AV19Item.getgxTv_SdtSDTF2185v00Rubro5_Fila_Rut()) == 0 ) && ( AV42ItemSDTAux.getgxTv_SdtSDTF2185v00Rubro5_Fila_Periodo() == AV19Item.getgxTv_SdtSDTF2185v00Rubro5_Fila_Periodo() ) )
				{
					AV18IsOkDatosFila = true;
				}
				auxIndex = auxIndex+1 ;
			}
			if ( ! AV18IsOkDatosFila )
			{
				AV26MensajeError = "Error: al completar L" + GXutil.trim( GXutil.str( AV19Item.getgxTv_SdtSDTF2185v00Rubro5_Fila_Linea(), 3, 0)) + " para el RUT " + GXutil.trim( AV19Item.getgxTv_SdtSDTF2185v00Rubro5_Fila_Rut()) + " debe completar L" + GXutil.trim( GXutil.str( AV25LineaPrevia, 3, 0)) + " del mismo RUT." + AV37TxtVerificar;
				cantBuf[0] = (short)(AV10CantidadErrores) ;
				erroresBuf[0] = AV35SDTErrores;
				new agregoerrorensdt(remoteHandle, context).execute( cantBuf , AV26MensajeError , (byte)(1) , erroresBuf) ;
				AV10CantidadErrores = cantBuf[0] ;
				AV35SDTErrores = erroresBuf[0];
			}
		}
	}

	/**
	 * Runs on every exit path. It copies the collection and count into the caller's arrays before
	 * exitApplication.
	 */
	protected void cleanup( )
	{
		this.aP3[0] = AV35SDTErrores;
		this.aP4[0] = AV10CantidadErrores;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Runs after the parameters are stored and before privateExecute. It leaves AV35SDTErrores and
	 * AV10CantidadErrores as received, so earlier errors are kept.
	 */
	public void initialize( )
	{
		AV8AnteriorItem = new SdtSDTF2185v00Rubro5_Fila(remoteHandle, context);
		AV34SDTAux = new SdtSDTF2185v00Rubro5(remoteHandle, context);
		AV36SDTGrilla = new SdtSDTF2185v00Rubro5(remoteHandle, context);
		AV19Item = new SdtSDTF2185v00Rubro5_Fila(remoteHandle, context);
		AV37TxtVerificar = "";
		AV26MensajeError = "";
		AV38FechaPeriodo = GXutil.nullDate() ;
		dateBuf = new Date[1] ;
		AV20ItemLinea = new SdtSDTF2185v00Linea(remoteHandle, context);
		isOkBuf = new boolean[1] ;
		mensajeBuf = new String[1] ;
		AV42ItemSDTAux = new SdtSDTF2185v00Rubro5_Fila(remoteHandle, context);
		cantBuf = new short[1] ;
		erroresBuf = new SdtSDTErrores[1] ;
		Gx_err = 0 ;
	}

	/**
	 * Rubro value of the last matched catalog line, compared with 3 in S141.
	 */
	private byte AV32Rubro ;
	/**
	 * Previous-line number of the matched catalog line. A value of zero or less means S151
	 * requires nothing.
	 */
	private short AV25LineaPrevia ;
	private short[] cantBuf ;
	private short Gx_err ;
	private int AV10CantidadErrores ;
	private int AV31PeriodoDec ;
	private int copyIndex ;
	private int rowIndex ;
	private int AV9CantAnterior ;
	private int lineIndex ;
	private int AV28NroFila ;
	private int numberIndex ;
	private int auxIndex ;
	private long AV33RutDeclarante ;
	private String[] mensajeBuf ;
	private java.util.Date AV38FechaPeriodo ;
	private java.util.Date[] dateBuf ;
	private boolean AV40IsDesdePanel ;
	private boolean returnInSub ;
	/**
	 * Per-row verdict, reset for every row. Each check reads it to decide whether to run and
	 * clears it on failure.
	 */
	private boolean AV18IsOkDatosFila ;
	private boolean[] isOkBuf ;
	private String AV37TxtVerificar ;
	private String AV26MensajeError ;
	private SdtSDTErrores aP3[] ;
	private int aP4[] ;
	private GxObjectCollection AV11ColDatosLinea ;
	private SdtSDTF2185v00Rubro5 AV34SDTAux ;
	private SdtSDTF2185v00Rubro5 AV36SDTGrilla ;
	/**
	 * The previous sorted row, replaced on every S111 call.
	 */
	private SdtSDTF2185v00Rubro5_Fila AV8AnteriorItem ;
	private SdtSDTF2185v00Rubro5_Fila AV19Item ;
	private SdtSDTF2185v00Rubro5_Fila AV42ItemSDTAux ;
	private SdtSDTF2185v00Linea AV20ItemLinea ;
	private SdtSDTErrores AV35SDTErrores ;
	private SdtSDTErrores[] erroresBuf ;
	private SdtSDTF2185v00 AV43SDTF2185v00 ;
}
