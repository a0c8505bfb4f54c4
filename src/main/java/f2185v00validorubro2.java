/*
 * Validates the rows of Rubro 2 of a declaration against a collection of line definitions. The
 * rows are cloned into a working grid, numbered in input order by S111 and sorted by line. Each
 * row then goes through S131 (the line exists, is in force at the period date, belongs to Rubro 2
 * and passes the RUT evaluation, with its prerequisite checked by S141), then S151 (the line's
 * conditional rule), then S121 (a repeated line). The subroutines share the current row, its
 * matched line definition and the valid flag through fields, so their order matters. Each failure
 * is added through agregoerrorensdt, and cleanup returns the collection and count.
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.util.Date;

public final  class f2185v00validorubro2 extends GXProcedure
{
   public  f2185v00validorubro2( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( f2185v00validorubro2 .class ), "" );
   }

   public  f2185v00validorubro2( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * This variant starts the error count at 0 and returns it, while execute takes the starting
    * count from the caller's aP4[0].
    */
   public short executeUdp( boolean aP0 ,
                            SdtSDTF2185v00 aP1 ,
                            GxObjectCollection aP2 ,
                            SdtSDTErrores[] aP3 )
   {
      fromPanel = aP0;
      sdt = aP1;
      lineData = aP2;
      errorsSdt = aP3[0];
      this.aP3 = aP3;
      this.aP4 = new short[] {0};
      errorCount = aP4[0];
      initialize();
      privateExecute();
      return aP4[0] ;
   }

   public void execute( boolean aP0 ,
                        SdtSDTF2185v00 aP1 ,
                        GxObjectCollection aP2 ,
                        SdtSDTErrores[] aP3 ,
                        short[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( boolean aP0 ,
                             SdtSDTF2185v00 aP1 ,
                             GxObjectCollection aP2 ,
                             SdtSDTErrores[] aP3 ,
                             short[] aP4 )
   {
      fromPanel = aP0;
      sdt = aP1;
      lineData = aP2;
      errorsSdt = aP3[0];
      this.aP3 = aP3;
      errorCount = aP4[0];
      this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // auxiliar refers to the declaration's own Rubro 2, while grid receives clones of its rows,
      // so numbering and sorting act on grid's entries and auxiliar stays in input order for
      // S141's search.
      auxiliar = sdt.getgxTv_SdtSDTF2185v00_Rubro2() ;
      declarationPeriod = sdt.getgxTv_SdtSDTF2185v00_Cabezal().getgxTv_SdtSDTCabF2185v00_Periodohasta() ;
      rut = sdt.getgxTv_SdtSDTF2185v00_Cabezal().getgxTv_SdtSDTCabF2185v00_Rut() ;
      grid = new SdtSDTF2185v00Rubro2(remoteHandle, context);
      copyIndex = 1 ;
      while ( copyIndex <= auxiliar.getgxTv_SdtSDTF2185v00Rubro2_Filas().size() )
      {
         // elementAt is zero-based, so -1+copyIndex maps the 1-based loop counter onto it.
         item = (SdtSDTF2185v00Rubro2_Fila)auxiliar.getgxTv_SdtSDTF2185v00Rubro2_Filas().elementAt(-1+copyIndex);
         grid.getgxTv_SdtSDTF2185v00Rubro2_Filas().add(item.Clone(), 0);
         copyIndex = copyIndex+1 ;
      }
      /* Execute user subroutine: S111 */
      S111 ();
      if ( returnInSub )
      {
         cleanup();
         return;
      }
      // S111 numbers the rows before this sort, so each Nrofila keeps the row's input position and
      // messages point to where it was entered. Sorting by Linea then puts equal lines next to
      // each other for S121.
      grid.getgxTv_SdtSDTF2185v00Rubro2_Filas().sort("Linea");
      dateRef[0] = periodDate ;
      // Multiplying the period by 100 and adding 1 appends the digits 01. devuelvefecha turns that
      // value into periodDate, which S131 tests each line's validity window against.
      new devuelvefecha(remoteHandle, context).execute( declarationPeriod*100+1, dateRef) ;
      periodDate = dateRef[0] ;
      rowIndex = 1 ;
      while ( rowIndex <= grid.getgxTv_SdtSDTF2185v00Rubro2_Filas().size() )
      {
         item = (SdtSDTF2185v00Rubro2_Fila)grid.getgxTv_SdtSDTF2185v00Rubro2_Filas().elementAt(-1+rowIndex);
         // checkText is rebuilt for every row and appended to each error message about that row.
         checkText = "Verifique registro sin apertura nro. "+GXutil.trim( GXutil.str( item.getgxTv_SdtSDTF2185v00Rubro2_Fila_Nrofila(), 7, 0))+"." ;
         // Each row starts valid, and every subroutine below does nothing once valid is false.
         // Since each error also clears valid, a row collects at most one error here, counting
         // S141, which runs inside S131.
         valid = true ;
         /* Execute user subroutine: S131 */
         S131 ();
         if ( returnInSub )
         {
            cleanup();
            return;
         }
         /* Execute user subroutine: S151 */
         S151 ();
         if ( returnInSub )
         {
            cleanup();
            return;
         }
         /* Execute user subroutine: S121 */
         S121 ();
         if ( returnInSub )
         {
            cleanup();
            return;
         }
         rowIndex = rowIndex+1 ;
      }
      cleanup();
   }

   /* Numbers the grid rows sequentially from 1. */
   public void S111( )
   {
      // Numbers follow input order, so the third row copied from auxiliar gets Nrofila 3 whatever
      // its line.
      rowNumber = 1 ;
      numberIndex = 1 ;
      while ( numberIndex <= grid.getgxTv_SdtSDTF2185v00Rubro2_Filas().size() )
      {
         item = (SdtSDTF2185v00Rubro2_Fila)grid.getgxTv_SdtSDTF2185v00Rubro2_Filas().elementAt(-1+numberIndex);
         item.setgxTv_SdtSDTF2185v00Rubro2_Fila_Nrofila( rowNumber );
         rowNumber = (short)(rowNumber+1) ;
         numberIndex = numberIndex+1 ;
      }
   }

   /* Flags a row whose line repeats the one of the previous valid row. */
   public void S121( )
   {
      if ( valid )
      {
         // previousLine is 0 until a valid row sets it, and S131 rejects lines of 0 or less, so
         // the first valid row cannot match it.
         if ( ( item.getgxTv_SdtSDTF2185v00Rubro2_Fila_Linea() == previousLine ) )
         {
            valid = false ;
            errorMessage = "Error: fila repetida. Verifique registro sin apertura nro. "+GXutil.trim( GXutil.str( item.getgxTv_SdtSDTF2185v00Rubro2_Fila_Nrofila(), 7, 0))+" y "+GXutil.trim( GXutil.str( previousRowNumber, 4, 0))+".";
            countRef[0] = errorCount;
            errorsRef[0] = errorsSdt;
            new agregoerrorensdt(remoteHandle, context).execute( countRef, errorMessage, (byte)(1), errorsRef) ;
            errorCount = countRef[0];
            errorsSdt = errorsRef[0];
         }
         previousLine = item.getgxTv_SdtSDTF2185v00Rubro2_Fila_Linea() ;
         previousRowNumber = (short)(item.getgxTv_SdtSDTF2185v00Rubro2_Fila_Nrofila()) ;
      }
   }

   /* Checks that the line exists, is in force for the period, belongs to Rubro 2 and applies to the declarant. */
   public void S131( )
   {
      if ( valid )
      {
         // valid is cleared first and set again only by a matching line that is in force and
         // visible, so a line number missing from lineData ends in the "no es válida" message.
         valid = false ;
         if ( item.getgxTv_SdtSDTF2185v00Rubro2_Fila_Linea() > 0 )
         {
            lineIndex = 1 ;
            while ( lineIndex <= lineData.size() )
            {
               lineItem = (SdtSDTF2185v00Linea)lineData.elementAt(-1+lineIndex);
               // The first entry with the same number decides. rubro and prev are taken from it
               // even when it is out of force, and lineItem stays on it for S151.
               if ( item.getgxTv_SdtSDTF2185v00Rubro2_Fila_Linea() == lineItem.getgxTv_SdtSDTF2185v00Linea_Nrolinea() )
               {
                  // A line is in force when its start date is on or before periodDate or is the
                  // null date, its end date is on or after periodDate or is the null date, and it
                  // is visible.
                  if ( ( ( lineItem.getgxTv_SdtSDTF2185v00Linea_Desdefecha().before( periodDate) ) || ( GXutil.dateCompare(lineItem.getgxTv_SdtSDTF2185v00Linea_Desdefecha(), periodDate)  ) || ( GXutil.dateCompare(GXutil.nullDate(), lineItem.getgxTv_SdtSDTF2185v00Linea_Desdefecha())  ) ) && ( ( lineItem.getgxTv_SdtSDTF2185v00Linea_Hastafecha().after( periodDate) ) || ( GXutil.dateCompare(lineItem.getgxTv_SdtSDTF2185v00Linea_Hastafecha(), periodDate)  ) || ( GXutil.dateCompare(GXutil.nullDate(), lineItem.getgxTv_SdtSDTF2185v00Linea_Hastafecha())  ) ) && ( lineItem.getgxTv_SdtSDTF2185v00Linea_Visible() ) )
                  {
                     valid = true ;
                  }
                  rubro = lineItem.getgxTv_SdtSDTF2185v00Linea_Rubro() ;
                  prev = lineItem.getgxTv_SdtSDTF2185v00Linea_Lineaprevia() ;
                  break;
               }
               lineIndex = lineIndex+1 ;
            }
            if ( valid )
            {
               if ( rubro == 2 )
               {
                  validRef[0] = valid ;
                  // The result returned in validRef decides between running S141 and recording the
                  // "no es válida para el RUT que declara" message.
                  new f2185v00evaluorutin(remoteHandle, context).execute( item.getgxTv_SdtSDTF2185v00Rubro2_Fila_Linea(), item.getgxTv_SdtSDTF2185v00Rubro2_Fila_Cantidad(), rut, declarationPeriod, 0L, 0, lineItem.getgxTv_SdtSDTF2185v00Linea_Validacion(), validRef) ;
                  valid = validRef[0] ;
                  if ( valid )
                  {
                     /* Execute user subroutine: S141 */
                     S141 ();
                     if ( returnInSub )
                     {
                        return;
                     }
                  }
                  else
                  {
                     errorMessage = "Error: la línea "+GXutil.trim( GXutil.str( item.getgxTv_SdtSDTF2185v00Rubro2_Fila_Linea(), 3, 0))+" no es válida para el RUT que declara."+checkText;
                     countRef[0] = errorCount;
                     errorsRef[0] = errorsSdt;
                     new agregoerrorensdt(remoteHandle, context).execute( countRef, errorMessage, (byte)(1), errorsRef) ;
                     errorCount = countRef[0];
                     errorsSdt = errorsRef[0];
                  }
               }
               else
               {
                  // A line of another rubro is rejected here even when it is in force.
                  valid = false ;
                  errorMessage = "Error: la línea "+GXutil.trim( GXutil.str( item.getgxTv_SdtSDTF2185v00Rubro2_Fila_Linea(), 3, 0))+" no perteneciente al Rubro 2."+checkText;
                  countRef[0] = errorCount;
                  errorsRef[0] = errorsSdt;
                  new agregoerrorensdt(remoteHandle, context).execute( countRef, errorMessage, (byte)(1), errorsRef) ;
                  errorCount = countRef[0];
                  errorsSdt = errorsRef[0];
               }
            }
            else
            {
               errorMessage = "Error: la línea "+GXutil.trim( GXutil.str( item.getgxTv_SdtSDTF2185v00Rubro2_Fila_Linea(), 3, 0))+" no es válida."+checkText;
               countRef[0] = errorCount;
               errorsRef[0] = errorsSdt;
               new agregoerrorensdt(remoteHandle, context).execute( countRef, errorMessage, (byte)(1), errorsRef) ;
               errorCount = countRef[0];
               errorsSdt = errorsRef[0];
            }
         }
         else
         {
            errorMessage = "Error: la línea debe ser mayor a cero."+checkText;
            countRef[0] = errorCount;
            errorsRef[0] = errorsSdt;
            new agregoerrorensdt(remoteHandle, context).execute( countRef, errorMessage, (byte)(1), errorsRef) ;
            errorCount = countRef[0];
            errorsSdt = errorsRef[0];
         }
      }
   }

   /* Applies the line's conditional validation rule to the row. */
   public void S151( )
   {
      if ( valid )
      {
         validRef[0] = valid ;
         messageRef[0] = errorMessage ;
         // The call receives the whole declaration together with the line, the quantity and the
         // line's Validacion. When it returns false, the message it leaves in messageRef gets
         // checkText appended before it is recorded.
         new f2185v00evaluoerrorifacceptif(remoteHandle, context).execute( sdt, item.getgxTv_SdtSDTF2185v00Rubro2_Fila_Linea(), item.getgxTv_SdtSDTF2185v00Rubro2_Fila_Cantidad(), 0L, 0, lineItem.getgxTv_SdtSDTF2185v00Linea_Validacion(), validRef, messageRef) ;
         valid = validRef[0] ;
         errorMessage = messageRef[0] ;
         if ( ! valid )
         {
            errorMessage = errorMessage+" "+checkText ;
            countRef[0] = errorCount;
            errorsRef[0] = errorsSdt;
            new agregoerrorensdt(remoteHandle, context).execute( countRef, errorMessage, (byte)(1), errorsRef) ;
            errorCount = countRef[0];
            errorsSdt = errorsRef[0];
         }
      }
   }

   /* Outside the panel, a line with a prerequisite line requires that line to be filled in too. */
   public void S141( )
   {
      // When fromPanel is true this check is skipped, and a prev of 0 or less means the line has
      // no prerequisite.
      if ( ! fromPanel )
      {
         if ( prev > 0 )
         {
            valid = false ;
            auxIndex = 1 ;
            while ( auxIndex <= auxiliar.getgxTv_SdtSDTF2185v00Rubro2_Filas().size() )
            {
               auxItem = (SdtSDTF2185v00Rubro2_Fila)auxiliar.getgxTv_SdtSDTF2185v00Rubro2_Filas().elementAt(-1+auxIndex);
               if ( auxItem.getgxTv_SdtSDTF2185v00Rubro2_Fila_Linea() == prev )
               {
                  valid = true ;
                  break;
               }
               auxIndex = auxIndex+1 ;
            }
            if ( ! valid )
            {
               errorMessage = "Error: al completar L"+GXutil.trim( GXutil.str( item.getgxTv_SdtSDTF2185v00Rubro2_Fila_Linea(), 3, 0))+" debe también completar L"+GXutil.trim( GXutil.str( prev, 3, 0))+"."+checkText;
               countRef[0] = errorCount;
               errorsRef[0] = errorsSdt;
               new agregoerrorensdt(remoteHandle, context).execute( countRef, errorMessage, (byte)(1), errorsRef) ;
               errorCount = countRef[0];
               errorsSdt = errorsRef[0];
            }
         }
      }
   }

   protected void cleanup( )
   {
      // The count and the collection reach the caller only through these writes, made before
      // exitApplication.
      this.aP3[0] = errorsSdt;
      this.aP4[0] = errorCount;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // auxiliar, grid and item are reassigned in privateExecute before use, while the one-element
      // arrays are recreated here on every call to carry values by reference.
      auxiliar = new SdtSDTF2185v00Rubro2(remoteHandle, context);
      grid = new SdtSDTF2185v00Rubro2(remoteHandle, context);
      item = new SdtSDTF2185v00Rubro2_Fila(remoteHandle, context);
      periodDate = GXutil.nullDate() ;
      dateRef = new Date[1] ;
      checkText = "" ;
      errorMessage = "" ;
      lineItem = new SdtSDTF2185v00Linea(remoteHandle, context);
      validRef = new boolean[1] ;
      messageRef = new String[1] ;
      auxItem = new SdtSDTF2185v00Rubro2_Fila(remoteHandle, context);
      countRef = new short[1] ;
      errorsRef = new SdtSDTErrores[1] ;
      err = 0 ;
   }

   private short errorCount ;
   private short rowNumber ;
   /**
    * previousLine and previousRowNumber keep the last valid row seen by S121 across loop
    * iterations.
    */
   private short previousLine ;
   private short previousRowNumber ;
   private short rubro ;
   /**
    * prev is the Lineaprevia of the current row's matched line, which S141 requires among the
    * input rows.
    */
   private short prev ;
   private short[] countRef ;
   private short err ;
   private int declarationPeriod ;
   private int copyIndex ;
   private int rowIndex ;
   private int numberIndex ;
   private int lineIndex ;
   private int auxIndex ;
   private long rut ;
   private String[] messageRef ;
   private Date periodDate ;
   private Date[] dateRef ;
   private boolean fromPanel ;
   private boolean returnInSub ;
   private boolean valid ;
   private boolean[] validRef ;
   private String checkText ;
   private String errorMessage ;
   private SdtSDTErrores[] aP3 ;
   private short[] aP4 ;
   private GxObjectCollection lineData ;
   private SdtSDTF2185v00Linea lineItem ;
   private SdtSDTF2185v00Rubro2 auxiliar ;
   private SdtSDTF2185v00Rubro2 grid ;
   private SdtSDTF2185v00Rubro2_Fila item ;
   private SdtSDTF2185v00Rubro2_Fila auxItem ;
   private SdtSDTErrores errorsSdt ;
   private SdtSDTErrores[] errorsRef ;
   private SdtSDTF2185v00 sdt ;
}
