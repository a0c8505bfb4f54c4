/*
 * Renders a declaration form to the "SCR" printer target through the GXReport base. execute stores
 * the declaration and two flags, initialize allocates the working objects, and privateExecute
 * loads the form data and line collections through helper procedures before printing anything.
 * When the first flag is set, S111 and S121 print the rubro 2 and rubro 3 rows and S131 the
 * signature block; when the second is set, S141 prints the rubro 5 annex. Every block first calls
 * makeRoom, which shares Gx_line, Gx_page, P_lines and ToSkip with the printing steps and opens a
 * new page with its headers whenever the block would not fit.
 */
import com.genexus.DecimalUtil;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ProcessInterruptedException;
import com.genexus.reports.GXReport;

/**
 * A report whose vertical position is the field Gx_line, measured in the same units as P_lines.
 * Each printed block calls makeRoom with its height before drawing, then advances Gx_line by that
 * height scaled by lineHeight/15, so 18 units become 18 when lineHeight is 15.
 */
public final  class f2185v00imprimodeclaracion extends GXReport
{
   /**
    * Builds its own ModelContext for this class, for callers that have none to pass in.
    */
   public f2185v00imprimodeclaracion( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( f2185v00imprimodeclaracion.class ), "" );
   }

   /**
    * Runs inside the caller's ModelContext, which the helper procedures created later also
    * receive.
    */
   public f2185v00imprimodeclaracion( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Public entry point: the declaration supplies the form instance and version ids, and the two
    * flags pick which sections get printed.
    */
   public void execute( SdtSDTDeclaracion declaracion ,
                        boolean isConDJ ,
                        boolean isConAnexo )
   {
      execute_int(declaracion, isConDJ, isConAnexo);
   }

   /**
    * The inputs are stored before initialize, which does not touch these three fields, so they
    * survive the reset of the other working state.
    */
   private void execute_int( SdtSDTDeclaracion declaracion ,
                             boolean isConDJ ,
                             boolean isConAnexo )
   {
      AV42SDTDeclaracion = declaracion;
      AV54IsConDJ = isConDJ;
      AV52IsConAnexo = isConAnexo;
      initialize();
      privateExecute( ) ;
   }

   private void privateExecute( )
   {
      M_top = 0 ;
      M_bot = 6 ;
      P_lines = 66-M_bot ;
      getPrinter().GxClearAttris() ;
      lineHeight = 15 ;
      PrtOffset = 0 ;
      gxXPage = 100 ;
      gxYPage = 100 ;
      try
      {
         // The same output target is passed to initPrinter and to every header procedure called
         // from makeRoom.
         Gx_out = "SCR";
         // If the printer cannot be set up, the report ends here without opening any page or
         // document.
         if ( ! initPrinter (Gx_out, gxXPage, gxYPage, "GXPRN.INI", "", "", 2, 1, 256, 16834, 11952, 0, 1, 1, 0, 1, 1) )
         {
            cleanup();
            return  ;
         }
         getPrinter().GxSetDocName("F2185v00 Imprimo Declaracion") ;
         getPrinter().setModal(true) ;
         // Usable page height is gxYPage less six line heights, which is 90 units with lineHeight
         // 15.
         P_lines = gxYPage-(lineHeight*6) ;
         // One past the last usable line, so the first makeRoom call always starts a page and prints
         // its headers.
         Gx_line = P_lines+1 ;
         getPrinter().setPageLines(P_lines);
         getPrinter().setLineHeight(lineHeight);
         getPrinter().setM_top(M_top);
         getPrinter().setM_bot(M_bot);
         // The helper procedures return values through one-element arrays, so each result is
         // copied back out of slot 0 right after the call.
         sdtRef[0] = AV43SDTF2185v00;
         // The form instance id from the declaration selects the data loaded into AV43SDTF2185v00,
         // whose cabezal is read next for the headers.
         new f2185v00obtener(remoteHandle, context).execute( AV42SDTDeclaracion.getgxTv_SdtSDTDeclaracion_Formularioinstanciaid(), sdtRef) ;
         AV43SDTF2185v00 = sdtRef[0];
         AV41SDTCabF2185v00 = AV43SDTF2185v00.getgxTv_SdtSDTF2185v00_Cabezal() ;
         stringRef[0] = AV8Archivo;
         // The header file name is looked up by form version id and is only used by makeRoom on
         // page 1.
         new devuelvenomarchcabezal(remoteHandle, context).execute( AV42SDTDeclaracion.getgxTv_SdtSDTDeclaracion_Formularioversionid(), stringRef) ;
         AV8Archivo = stringRef[0];
         // With this false, makeRoom prints the form headers on every new page.
         AV26IsPaginaResumen = false ;
         // linesRef is shared by both calls, so the first result must be copied into
         // AV11ColDatosLinea before the second call overwrites the slot.
         linesRef[0] = AV11ColDatosLinea;
         new f2185v00_cargolineas(remoteHandle, context).execute( (byte)(0), linesRef) ;
         AV11ColDatosLinea = linesRef[0];
         linesRef[0] = AV12ColLineaValor;
         // AV12ColLineaValor holds the numeric values matched by line number against
         // AV11ColDatosLinea in S111 and S121.
         new f2185v00fusionolineas(remoteHandle, context).execute( AV43SDTF2185v00, linesRef) ;
         AV12ColLineaValor = linesRef[0];
         // The declaration part runs in a fixed order: rubro 2, rubro 3, then the signature block,
         // which forces the next output onto a new page.
         if ( AV54IsConDJ )
         {
            S111();
            // On an early exit the open page and the document are both closed before the printer
            // is released.
            if ( returnInSub )
            {
               getPrinter().GxEndPage() ;
               getPrinter().GxEndDocument() ;
               endPrinter();
               cleanup();
               return  ;
            }
            S121();
            if ( returnInSub )
            {
               getPrinter().GxEndPage() ;
               getPrinter().GxEndDocument() ;
               endPrinter();
               cleanup();
               return  ;
            }
            S131();
            if ( returnInSub )
            {
               getPrinter().GxEndPage() ;
               getPrinter().GxEndDocument() ;
               endPrinter();
               cleanup();
               return  ;
            }
         }
         // The annex may be printed on its own or after the declaration; S141 reads AV54IsConDJ to
         // decide whether to force a page break first.
         if ( AV52IsConAnexo )
         {
            S141();
            if ( returnInSub )
            {
               getPrinter().GxEndPage() ;
               getPrinter().GxEndDocument() ;
               endPrinter();
               cleanup();
               return  ;
            }
         }
         // Asks to skip more lines than a page holds, so makeRoom runs to the page end, closes the
         // page and returns because stopAtPageEnd is true. If no page was started yet, this call
         // opens page 1 with its headers instead.
         ToSkip = P_lines+1 ;
         makeRoom( true, 0) ;
         // The document is closed only on the normal path; an interruption skips to cleanup
         // without ending it.
         getPrinter().GxEndDocument();
         endPrinter();
      }
      catch ( ProcessInterruptedException e )
      {
      }
      // Runs after both normal completion and interruption.
      cleanup();
   }

   /* Prints the rubro 2 lines that have a non-zero amount. */
   public void S111( )
         throws ProcessInterruptedException
   {
      // The title is shown beside the "Línea" and "Cantidad" column headings.
      AV46TituloTexto = "RUBRO 2. INFORMACIÓN SIN APERTURA" ;
      // Reserves 18 units so the heading row is never split across a page end.
      makeRoom( false, 18) ;
      getPrinter().GxAttris("Microsoft Sans Serif", 8, true, false, false, false, 0, 0, 0, 0, 0, 255, 255, 255) ;
      getPrinter().GxDrawText("Cantidad", 667, Gx_line+0, 725, Gx_line+14, 2, 0, 0, 0) ;
      getPrinter().GxDrawText(GXutil.rtrim( localUtil.format( AV46TituloTexto, "")), 8, Gx_line+0, 500, Gx_line+15, 0, 0, 0, 0) ;
      getPrinter().GxDrawText("Línea", 533, Gx_line+0, 575, Gx_line+14, 0, 0, 0, 0) ;
      Gx_OldLine = Gx_line;
      // Moves down 18 units (18*15/15) past the heading.
      Gx_line = Gx_line+(18*lineHeight)/15 ;
      indexRubro2Lineas = 1 ;
      // Indexes run from 1, so elementAt uses index minus 1; size is read again on every pass.
      while ( indexRubro2Lineas <= AV11ColDatosLinea.size() )
      {
         AV29ItemLinea = (SdtSDTF2185v00Linea)AV11ColDatosLinea.elementAt(-1+indexRubro2Lineas);
         // Only lines whose rubro field is 2 are considered here; the same description list is
         // filtered for 3 in S121.
         if ( AV29ItemLinea.getgxTv_SdtSDTF2185v00Linea_Rubro() == 2 )
         {
            indexValorRubro2 = 1 ;
            // Searches the value list for the first entry whose number equals this line's number;
            // break stops at that match, so each rubro line prints at most once.
            while ( indexValorRubro2 <= AV12ColLineaValor.size() )
            {
               AV30ItemLineaValor = (SdtItemValorNumerico)AV12ColLineaValor.elementAt(-1+indexValorRubro2);
               if ( AV29ItemLinea.getgxTv_SdtSDTF2185v00Linea_Nrolinea() == AV30ItemLineaValor.getgxTv_SdtItemValorNumerico_Itemnumerico() )
               {
                  AV31LineaDesc = AV29ItemLinea.getgxTv_SdtSDTF2185v00Linea_Descripcion() ;
                  AV36NroLinea = AV30ItemLineaValor.getgxTv_SdtItemValorNumerico_Itemnumerico() ;
                  // The cast to long drops any fraction, so 1234.9 prints as 1234 and any value
                  // strictly between -1 and 1 becomes 0 and is skipped.
                  AV22Importe = (long)(DecimalUtil.decToDouble(AV30ItemLineaValor.getgxTv_SdtItemValorNumerico_Valornumerico())) ;
                  if ( AV22Importe != 0 )
                  {
                     // Each printed row reserves 18 units first, so a row at the bottom moves to a
                     // new page with its headers.
                     makeRoom( false, 18) ;
                     getPrinter().GxAttris("Courier New", 9, false, false, false, false, 0, 0, 0, 0, 0, 255, 255, 255) ;
                     getPrinter().GxDrawText(GXutil.rtrim( localUtil.format( AV31LineaDesc, "")), 17, Gx_line+0, 475, Gx_line+17, 0, 0, 0, 0) ;
                     // ltrim removes the leading padding the picture leaves, keeping right
                     // alignment within the box.
                     getPrinter().GxDrawText(GXutil.ltrim( localUtil.format( DecimalUtil.doubleToDec(AV36NroLinea), "ZZZ9")), 528, Gx_line+0, 575, Gx_line+17, 2, 0, 0, 0) ;
                     getPrinter().GxDrawText(GXutil.ltrim( localUtil.format( DecimalUtil.doubleToDec(AV22Importe), "ZZZ,ZZZ,ZZZ,ZZ9")), 595, Gx_line+0, 725, Gx_line+17, 2, 0, 0, 0) ;
                     Gx_OldLine = Gx_line;
                     Gx_line = Gx_line+(18*lineHeight)/15 ;
                  }
                  // A matched line with a zero amount also ends the search, so no later value with
                  // the same number is tried.
                  break;
               }
               indexValorRubro2 = indexValorRubro2 + 1 ;
            }
         }
         indexRubro2Lineas = indexRubro2Lineas + 1 ;
      }
      // Closes the section with 5 units of space, a rule across the page width and another 5
      // units; each piece calls makeRoom so none starts past the page end.
      makeRoom( false, 5) ;
      Gx_OldLine = Gx_line;
      Gx_line = Gx_line+(5*lineHeight)/15 ;
      makeRoom( false, 3) ;
      getPrinter().GxDrawLine(4, Gx_line+0, 764, Gx_line+0, 1, 0, 0, 0, 0) ;
      Gx_OldLine = Gx_line;
      Gx_line = Gx_line+(3*lineHeight)/15 ;
      makeRoom( false, 5) ;
      Gx_OldLine = Gx_line;
      Gx_line = Gx_line+(5*lineHeight)/15 ;
   }

   /* Prints the rubro 3 lines that have a non-zero amount. */
   public void S121( )
         throws ProcessInterruptedException
   {
      // Same layout and matching as S111, applied to lines whose rubro field is 3.
      AV46TituloTexto = "RUBRO 3. RESUMEN DE INFORMACIÓN RELATIVA A OTROS CONTRIBUYENTES" ;
      makeRoom( false, 18) ;
      getPrinter().GxAttris("Microsoft Sans Serif", 8, true, false, false, false, 0, 0, 0, 0, 0, 255, 255, 255) ;
      getPrinter().GxDrawText("Cantidad", 667, Gx_line+0, 725, Gx_line+14, 2, 0, 0, 0) ;
      getPrinter().GxDrawText(GXutil.rtrim( localUtil.format( AV46TituloTexto, "")), 8, Gx_line+0, 500, Gx_line+15, 0, 0, 0, 0) ;
      getPrinter().GxDrawText("Línea", 533, Gx_line+0, 575, Gx_line+14, 0, 0, 0, 0) ;
      Gx_OldLine = Gx_line;
      Gx_line = Gx_line+(18*lineHeight)/15 ;
      indexRubro3Lineas = 1 ;
      while ( indexRubro3Lineas <= AV11ColDatosLinea.size() )
      {
         AV29ItemLinea = (SdtSDTF2185v00Linea)AV11ColDatosLinea.elementAt(-1+indexRubro3Lineas);
         // Rubro 3 lines are filtered here; the rest of the loop mirrors S111, including the
         // truncation to whole numbers and the skip on zero.
         if ( AV29ItemLinea.getgxTv_SdtSDTF2185v00Linea_Rubro() == 3 )
         {
            indexValorRubro3 = 1 ;
            while ( indexValorRubro3 <= AV12ColLineaValor.size() )
            {
               AV30ItemLineaValor = (SdtItemValorNumerico)AV12ColLineaValor.elementAt(-1+indexValorRubro3);
               if ( AV29ItemLinea.getgxTv_SdtSDTF2185v00Linea_Nrolinea() == AV30ItemLineaValor.getgxTv_SdtItemValorNumerico_Itemnumerico() )
               {
                  AV31LineaDesc = AV29ItemLinea.getgxTv_SdtSDTF2185v00Linea_Descripcion() ;
                  AV36NroLinea = AV30ItemLineaValor.getgxTv_SdtItemValorNumerico_Itemnumerico() ;
                  AV22Importe = (long)(DecimalUtil.decToDouble(AV30ItemLineaValor.getgxTv_SdtItemValorNumerico_Valornumerico())) ;
                  if ( AV22Importe != 0 )
                  {
                     makeRoom( false, 18) ;
                     getPrinter().GxAttris("Courier New", 9, false, false, false, false, 0, 0, 0, 0, 0, 255, 255, 255) ;
                     getPrinter().GxDrawText(GXutil.rtrim( localUtil.format( AV31LineaDesc, "")), 17, Gx_line+0, 475, Gx_line+17, 0, 0, 0, 0) ;
                     getPrinter().GxDrawText(GXutil.ltrim( localUtil.format( DecimalUtil.doubleToDec(AV36NroLinea), "ZZZ9")), 528, Gx_line+0, 575, Gx_line+17, 2, 0, 0, 0) ;
                     getPrinter().GxDrawText(GXutil.ltrim( localUtil.format( DecimalUtil.doubleToDec(AV22Importe), "ZZZ,ZZZ,ZZZ,ZZ9")), 595, Gx_line+0, 725, Gx_line+17, 2, 0, 0, 0) ;
                     Gx_OldLine = Gx_line;
                     Gx_line = Gx_line+(18*lineHeight)/15 ;
                  }
                  // Only the first value with a matching line number is used for each rubro 3
                  // line.
                  break;
               }
               indexValorRubro3 = indexValorRubro3 + 1 ;
            }
         }
         indexRubro3Lineas = indexRubro3Lineas + 1 ;
      }
      // Same closing spacing and rule as S111, so the signature block starts 13 units below the
      // last row.
      makeRoom( false, 5) ;
      Gx_OldLine = Gx_line;
      Gx_line = Gx_line+(5*lineHeight)/15 ;
      makeRoom( false, 3) ;
      getPrinter().GxDrawLine(4, Gx_line+0, 764, Gx_line+0, 1, 0, 0, 0, 0) ;
      Gx_OldLine = Gx_line;
      Gx_line = Gx_line+(3*lineHeight)/15 ;
      makeRoom( false, 5) ;
      Gx_OldLine = Gx_line;
      Gx_line = Gx_line+(5*lineHeight)/15 ;
   }

   /* Prints the stamp and signature block, then forces a page break. */
   public void S131( )
         throws ProcessInterruptedException
   {
      // The stamp box is drawn with plain text: a dashed line above and below the word, centred in
      // a narrow column.
      AV44Timbre = "TIMBRE" ;
      AV32LineaTimbre = "----------" ;
      // The whole block is 173 units tall and is reserved in one call, so it is never split
      // between pages.
      makeRoom( false, 173) ;
      getPrinter().GxAttris("Courier New", 9, false, false, false, false, 0, 0, 0, 0, 0, 255, 255, 255) ;
      // Positions inside the block are offsets from Gx_line, so the texts may be drawn in any
      // order without moving the cursor.
      getPrinter().GxDrawText(GXutil.rtrim( localUtil.format( AV32LineaTimbre, "")), 75, Gx_line+149, 149, Gx_line+166, 256, 0, 0, 0) ;
      getPrinter().GxDrawText(GXutil.rtrim( localUtil.format( AV44Timbre, "")), 92, Gx_line+108, 137, Gx_line+125, 256, 0, 0, 0) ;
      getPrinter().GxDrawText(GXutil.rtrim( localUtil.format( AV32LineaTimbre, "")), 75, Gx_line+67, 149, Gx_line+84, 256, 0, 0, 0) ;
      getPrinter().GxAttris("Microsoft Sans Serif", 8, true, false, false, false, 0, 0, 0, 0, 0, 255, 255, 255) ;
      getPrinter().GxDrawText("El que suscribe Sr ___________________________________  en su carácter", 192, Gx_line+67, 734, Gx_line+81, 0, 0, 0, 0) ;
      getPrinter().GxDrawText("de ___________________________, se responsabiliza de que la información", 192, Gx_line+83, 734, Gx_line+97, 0, 0, 0, 0) ;
      getPrinter().GxDrawText("proporcionada  en  este  formulario y  su  anexo  es correcta y de acuerdo a", 192, Gx_line+100, 734, Gx_line+114, 0, 0, 0, 0) ;
      getPrinter().GxDrawText("lo que  establecen las  normas  tributarias y penales", 192, Gx_line+117, 734, Gx_line+131, 0, 0, 0, 0) ;
      getPrinter().GxDrawText("Firma:_____________________", 192, Gx_line+150, 425, Gx_line+164, 0, 0, 0, 0) ;
      getPrinter().GxDrawText("C.I.______________________", 450, Gx_line+150, 683, Gx_line+164, 0, 0, 0, 0) ;
      // The note about unprinted lines sits near the top of the block, 17 units down, above the
      // signature text.
      getPrinter().GxDrawText("LAS LÍNEAS NO IMPRESAS SE DECLARAN EN CERO", 25, Gx_line+17, 550, Gx_line+31, 0, 0, 0, 0) ;
      Gx_OldLine = Gx_line;
      Gx_line = Gx_line+(173*lineHeight)/15 ;
      Gx_OldLine = Gx_line;
      // Setting the line past P_lines makes the next makeRoom end this page and open a new one.
      Gx_line = P_lines+1 ;
   }

   /* Prints the rubro 5 annex with one row per contributor. */
   public void S141( )
         throws ProcessInterruptedException
   {
      // After the declaration part the cursor is pushed past the page end so the annex begins on a
      // fresh page; without the declaration, Gx_line is already past the end from the start and
      // page 1 opens here.
      if ( AV54IsConDJ )
      {
         Gx_OldLine = Gx_line;
         Gx_line = P_lines+1 ;
      }
      AV46TituloTexto = "RUBRO 5 - IDENTIFICACIÓN DE CONTRIBUYENTES INCLUÍDOS EN RUBRO 3" ;
      makeRoom( false, 18) ;
      getPrinter().GxAttris("Microsoft Sans Serif", 8, true, false, false, false, 0, 0, 0, 0, 0, 255, 255, 255) ;
      getPrinter().GxDrawText(GXutil.rtrim( localUtil.format( AV46TituloTexto, "")), 8, Gx_line+0, 500, Gx_line+15, 0, 0, 0, 0) ;
      Gx_OldLine = Gx_line;
      Gx_line = Gx_line+(18*lineHeight)/15 ;
      // The 26-unit column heading holds the labels plus an underline drawn 17 units down.
      makeRoom( false, 26) ;
      getPrinter().GxDrawLine(17, Gx_line+17, 709, Gx_line+17, 1, 0, 0, 0, 0) ;
      getPrinter().GxAttris("Microsoft Sans Serif", 8, true, false, false, false, 0, 0, 0, 0, 0, 255, 255, 255) ;
      getPrinter().GxDrawText("R.U.C.", 25, Gx_line+0, 83, Gx_line+14, 0, 0, 0, 0) ;
      getPrinter().GxDrawText("AAAA-MM", 217, Gx_line+0, 292, Gx_line+14, 2, 0, 0, 0) ;
      getPrinter().GxDrawText("Línea", 433, Gx_line+0, 475, Gx_line+14, 2, 0, 0, 0) ;
      getPrinter().GxDrawText("Cantidad", 625, Gx_line+0, 683, Gx_line+14, 2, 0, 0, 0) ;
      Gx_OldLine = Gx_line;
      Gx_line = Gx_line+(26*lineHeight)/15 ;
      indexRubro5Filas = 1 ;
      // Every rubro 5 row is printed, with no filter on its values, in collection order.
      while ( indexRubro5Filas <= AV43SDTF2185v00.getgxTv_SdtSDTF2185v00_Rubro5().getgxTv_SdtSDTF2185v00Rubro5_Filas().size() )
      {
         AV53ItemR5 = (SdtSDTF2185v00Rubro5_Fila)AV43SDTF2185v00.getgxTv_SdtSDTF2185v00_Rubro5().getgxTv_SdtSDTF2185v00Rubro5_Filas().elementAt(-1+indexRubro5Filas);
         // Each row reserves 18 units, so long annexes continue on new pages that repeat the form
         // headers.
         makeRoom( false, 18) ;
         getPrinter().GxAttris("Courier New", 9, false, false, false, false, 0, 0, 0, 0, 0, 255, 255, 255) ;
         getPrinter().GxDrawText(AV53ItemR5.getgxTv_SdtSDTF2185v00Rubro5_Fila_Rut(), 25, Gx_line+0, 172, Gx_line+17, 256, 0, 0, 0) ;
         // The pictures format the period, line and quantity as numbers right-aligned under their
         // headings.
         getPrinter().GxDrawText(localUtil.format( DecimalUtil.doubleToDec(AV53ItemR5.getgxTv_SdtSDTF2185v00Rubro5_Fila_Periodo()), "ZZZZ-Z9"), 242, Gx_line+0, 294, Gx_line+17, 258, 0, 0, 0) ;
         getPrinter().GxDrawText(localUtil.format( DecimalUtil.doubleToDec(AV53ItemR5.getgxTv_SdtSDTF2185v00Rubro5_Fila_Linea()), "ZZ9"), 452, Gx_line+0, 475, Gx_line+17, 258, 0, 0, 0) ;
         getPrinter().GxDrawText(localUtil.format( DecimalUtil.doubleToDec(AV53ItemR5.getgxTv_SdtSDTF2185v00Rubro5_Fila_Cantidad()), "ZZZZZZZZZZZ9"), 594, Gx_line+0, 683, Gx_line+17, 258, 0, 0, 0) ;
         Gx_OldLine = Gx_line;
         Gx_line = Gx_line+(18*lineHeight)/15 ;
         indexRubro5Filas = indexRubro5Filas + 1 ;
      }
   }

   /* Skips pending lines, or starts a new page with its headers when the next block does not fit. */
   public void makeRoom( boolean stopAtPageEnd ,
                     int heightNeeded )
   {
      boolean endOfPage ;
      // Loops while lines remain to skip or the requested height would overflow the page; the
      // page-end test below uses >=, so a block that exactly reaches P_lines also starts a new
      // page when lines are pending.
      for (; ToSkip > 0 || Gx_line+heightNeeded > P_lines ; )
      {
         endOfPage = Gx_line+heightNeeded >= P_lines ;
         if ( endOfPage )
         {
            // No page is open before the first page starts, so nothing is ended and stopAtPageEnd
            // is ignored on that pass.
            if ( Gx_page > 0 )
            {
               // Moves the cursor to the page end before closing the page.
               Gx_line = P_lines ;
               getPrinter().GxEndPage() ;
               if ( stopAtPageEnd )
               {
                  return  ;
               }
            }
            // Pending skips are dropped so they do not carry over into the new page.
            ToSkip = 0 ;
            Gx_line = 0 ;
            Gx_page = Gx_page + 1 ;
            Gx_line = Gx_line+(M_top*lineHeight) ;
            getPrinter().GxStartPage() ;
            getPrinter().setPage(Gx_page);
            if ( ! AV26IsPaginaResumen )
            {
               // The header from the file named by AV8Archivo is printed on page 1 only, while the
               // rubro 01 top and bottom headers repeat on every page.
               if ( Gx_page == 1 )
               {
                  lineRef[0] = Gx_line;
                  new rimpcabezal(remoteHandle, context).execute( AV8Archivo, Gx_out, lineRef, getPrinter()) ;
                  Gx_line = lineRef[0];
               }
               lineRef[0] = Gx_line;
               formRef[0] = AV35NroForm;
               formVerReleaseRef[0] = AV21FormVerRelease;
               nroAsignadoDGIRef[0] = AV33NroAsignadoDGI;
               stringRef[0] = AV9C_CRC;
               // The form number, version release, assigned number and the string shown after the
               // slash come back through the ref arrays and are reused on later pages.
               new rimprubro01top(remoteHandle, context).execute( Gx_out, lineRef, AV42SDTDeclaracion.getgxTv_SdtSDTDeclaracion_Formularioinstanciaid(), AV41SDTCabF2185v00.getgxTv_SdtSDTCabF2185v00_Nrodjreliquida(), 0, formRef, formVerReleaseRef, nroAsignadoDGIRef, stringRef, getPrinter()) ;
               Gx_line = lineRef[0];
               AV35NroForm = formRef[0];
               AV21FormVerRelease = formVerReleaseRef[0];
               AV33NroAsignadoDGI = nroAsignadoDGIRef[0];
               AV9C_CRC = stringRef[0];
               // A zero assigned number shows as an empty field; otherwise the number is formatted
               // to width 18 with no decimals and trimmed, so 1234 prints as "1234".
               AV10CNroAsignadoDGI = (0!=AV33NroAsignadoDGI ? GXutil.trim( GXutil.str( AV33NroAsignadoDGI, 18, 0)) : "") ;
               getPrinter().GxDrawLine(764, Gx_line+0, 764, Gx_line+16, 1, 0, 0, 0, 0) ;
               getPrinter().GxDrawLine(4, Gx_line+0, 4, Gx_line+16, 1, 0, 0, 0, 0) ;
               getPrinter().GxAttris("Courier New", 9, false, false, false, false, 0, 0, 0, 0, 0, 255, 255, 255) ;
               getPrinter().GxDrawText(localUtil.format( DecimalUtil.doubleToDec(AV42SDTDeclaracion.getgxTv_SdtSDTDeclaracion_Formularioinstanciaid()), "ZZZZZ9"), 317, Gx_line+0, 362, Gx_line+17, 258, 0, 0, 0) ;
               getPrinter().GxDrawText(GXutil.rtrim( localUtil.format( AV9C_CRC, "")), 375, Gx_line+0, 427, Gx_line+17, 256, 0, 0, 0) ;
               getPrinter().GxDrawText(GXutil.rtrim( localUtil.format( AV10CNroAsignadoDGI, "")), 619, Gx_line+0, 751, Gx_line+17, 256, 0, 0, 0) ;
               getPrinter().GxAttris("Microsoft Sans Serif", 8, true, false, false, false, 0, 0, 0, 0, 0, 255, 255, 255) ;
               getPrinter().GxDrawText("Nº/CRC", 250, Gx_line+0, 300, Gx_line+14, 0, 0, 0, 0) ;
               // Field tag labels are drawn on a grey background and the next call switches back
               // to white.
               getPrinter().GxAttris("Microsoft Sans Serif", 8, true, false, false, false, 0, 0, 0, 0, 1, 192, 192, 192) ;
               getPrinter().GxDrawText("10", 300, Gx_line+0, 316, Gx_line+14, 1, 0, 0, 1) ;
               getPrinter().GxAttris("Microsoft Sans Serif", 8, true, false, false, false, 0, 0, 0, 0, 0, 255, 255, 255) ;
               getPrinter().GxDrawText("/", 367, Gx_line+0, 375, Gx_line+14, 0, 0, 0, 0) ;
               getPrinter().GxAttris("Microsoft Sans Serif", 8, true, false, false, false, 0, 0, 0, 0, 1, 192, 192, 192) ;
               getPrinter().GxDrawText("11", 594, Gx_line+0, 610, Gx_line+14, 257, 0, 0, 1) ;
               getPrinter().GxAttris("Microsoft Sans Serif", 8, true, false, false, false, 0, 0, 0, 0, 0, 255, 255, 255) ;
               getPrinter().GxDrawText("Nº Documento", 500, Gx_line+0, 586, Gx_line+14, 256, 0, 0, 0) ;
               Gx_OldLine = Gx_line;
               // Advances 17 units past the header row.
               Gx_line = Gx_line+(17*lineHeight)/15 ;
               lineRef[0] = Gx_line;
               pageRef[0] = Gx_page;
               // The bottom header may change both the line and the page count, so both are read
               // back.
               new f2185v00rimprubro01bottom(remoteHandle, context).execute( Gx_out, lineRef, pageRef, AV35NroForm, AV21FormVerRelease, AV42SDTDeclaracion, getPrinter()) ;
               Gx_line = lineRef[0];
               Gx_page = pageRef[0];
               Gx_OldLine = Gx_line;
               Gx_line = Gx_line+(5*lineHeight)/15 ;
            }
            // After a new page and its headers, the loop ends even if the block would still not
            // fit below them.
            break ;
         }
         else
         {
            PrtOffset = 0 ;
            // Skipping a line advances by one unit and consumes one pending skip.
            Gx_line = Gx_line+1 ;
            ToSkip = ToSkip - 1 ;
         }
      }
      // Keeps the printer's page number in step with Gx_page on every call, including when no page
      // was started.
      getPrinter().setPage(Gx_page);
   }

   /**
    * CloseOpenCursors runs before exitApplication.
    */
   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Must run before privateExecute: it creates the empty collections and the one-element ref
    * arrays that the helper calls and makeRoom write into.
    */
   public void initialize( )
   {
      // Later set past P_lines in privateExecute, so this value is not used for printing.
      Gx_line = 0;
      AV43SDTF2185v00 = new SdtSDTF2185v00(remoteHandle, context);
      sdtRef = new SdtSDTF2185v00[1];
      Gx_err = 0;
      AV41SDTCabF2185v00 = new SdtSDTCabF2185v00(remoteHandle, context);
      AV8Archivo = "" ;
      AV11ColDatosLinea = new GxObjectCollection( SdtSDTF2185v00Linea.class, "SDTF2185v00Linea", "Padi", remoteHandle);
      AV12ColLineaValor = new GxObjectCollection( SdtItemValorNumerico.class, "ItemValorNumerico", "", remoteHandle);
      linesRef = new GxObjectCollection[1];
      AV46TituloTexto = "" ;
      AV29ItemLinea = new SdtSDTF2185v00Linea(remoteHandle, context);
      AV30ItemLineaValor = new SdtItemValorNumerico(remoteHandle, context);
      AV31LineaDesc = "" ;
      AV44Timbre = "" ;
      AV32LineaTimbre = "" ;
      AV53ItemR5 = new SdtSDTF2185v00Rubro5_Fila(remoteHandle, context);
      formVerReleaseRef = new short[1];
      nroAsignadoDGIRef = new long[1];
      AV9C_CRC = "" ;
      stringRef = new String[1];
      AV10CNroAsignadoDGI = "" ;
      formRef = new int[1];
      lineRef = new int[1];
      pageRef = new int[1];
   }

   private short Gx_err ;
   private short AV21FormVerRelease ;
   private short AV36NroLinea ;
   private short[] formVerReleaseRef ;
   private int M_top ;
   private int M_bot ;
   /**
    * Lines still to skip; makeRoom consumes one per pass and clears it when a new page starts.
    */
   private int ToSkip ;
   private int PrtOffset ;
   /**
    * Records the line before each advance of Gx_line.
    */
   private int Gx_OldLine ;
   private int AV35NroForm ;
   private int indexRubro2Lineas ;
   private int indexValorRubro2 ;
   private int indexRubro3Lineas ;
   private int indexValorRubro3 ;
   private int indexRubro5Filas ;
   private int[] formRef ;
   private int[] lineRef ;
   private int[] pageRef ;
   private long AV22Importe ;
   private long AV33NroAsignadoDGI ;
   private long[] nroAsignadoDGIRef ;
   private String AV8Archivo ;
   private String AV46TituloTexto ;
   private String AV44Timbre ;
   private String AV32LineaTimbre ;
   private String AV9C_CRC ;
   private String[] stringRef ;
   private String AV10CNroAsignadoDGI ;
   private boolean AV54IsConDJ ;
   private boolean AV52IsConAnexo ;
   /**
    * False for this report, so makeRoom always prints the form headers on each new page.
    */
   private boolean AV26IsPaginaResumen ;
   /**
    * Checked after each section to close the page and document early.
    */
   private boolean returnInSub ;
   private String AV31LineaDesc ;
   private GxObjectCollection AV11ColDatosLinea ;
   private GxObjectCollection AV12ColLineaValor ;
   private GxObjectCollection[] linesRef ;
   private SdtSDTF2185v00Linea AV29ItemLinea ;
   private SdtItemValorNumerico AV30ItemLineaValor ;
   private SdtSDTF2185v00Rubro5_Fila AV53ItemR5 ;
   private SdtSDTCabF2185v00 AV41SDTCabF2185v00 ;
   private SdtSDTDeclaracion AV42SDTDeclaracion ;
   private SdtSDTF2185v00 AV43SDTF2185v00 ;
   /**
    * Out-parameter slot for f2185v00obtener; its result replaces AV43SDTF2185v00.
    */
   private SdtSDTF2185v00[] sdtRef ;
}
