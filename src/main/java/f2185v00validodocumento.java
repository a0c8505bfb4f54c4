/*
 * Checks one RUT from a Rubro 5 row. The text is trimmed and parsed, then S111 sorts the number
 * into a range and runs a check digit for the RUT range. privateExecute records an error through
 * agregoerrorensdt when the number is zero, is not a RUT with a passing check digit, or equals the
 * declarant's RUT given in aP0. The error count and collection come in and go out through
 * one-element arrays that cleanup writes back.
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class f2185v00validodocumento extends GXProcedure
{
   public  f2185v00validodocumento( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( f2185v00validodocumento .class ), "" );
   }

   public  f2185v00validodocumento( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * This entry starts from a new empty SdtSDTErrores and returns it, while the updated count goes
    * back through aP3[0]. execute instead fills the caller's own aP4 array.
    */
   public SdtSDTErrores executeUdp( long aP0 ,
                                    String aP1 ,
                                    String aP2 ,
                                    short[] aP3 )
   {
      declaredRut = aP0;
      docNumber = aP1;
      rowHelpText = aP2;
      errorCount = aP3[0];
      this.aP3 = aP3;
      this.aP4 = new SdtSDTErrores[] {new SdtSDTErrores()};
      errorsSdt = aP4[0];
      initialize();
      privateExecute();
      return aP4[0] ;
   }

   public void execute( long aP0 ,
                        String aP1 ,
                        String aP2 ,
                        short[] aP3 ,
                        SdtSDTErrores[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( long aP0 ,
                             String aP1 ,
                             String aP2 ,
                             short[] aP3 ,
                             SdtSDTErrores[] aP4 )
   {
      declaredRut = aP0;
      docNumber = aP1;
      rowHelpText = aP2;
      errorCount = aP3[0];
      this.aP3 = aP3;
      errorsSdt = aP4[0];
      this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      isError = false;
      trimmedNumber = GXutil.trim( docNumber);
      // GXutil.lval parses the trimmed text as a long, and any text that yields 0 takes the
      // zero-RUT branch below.
      number = GXutil.lval( trimmedNumber);
      if ( number != 0 )
      {
         S111 ();
         if ( returnInSub )
         {
            cleanup();
            return;
         }
         // Only docType 2 with a nonzero checkDigitOk passes. For example, 123 falls in the first
         // range of S111, gets docType 1 and is reported invalid without any check-digit call.
         if ( ( checkDigitOk == 0 ) || ( docType != 2 ) )
         {
            errorMessage = "Error: El RUT ingresado en Rubro 5, fila nro. " + GXutil.trim( GXutil.str( number, 12, 0)) + ", es inválido." + rowHelpText;
            // agregoerrorensdt takes the count and the collection through one-element arrays, so
            // both are loaded before the call and read back after it.
            countRef[0] = errorCount;
            errorsRef[0] = errorsSdt;
            new agregoerrorensdt(remoteHandle, context).execute( countRef, errorMessage, (byte)(1), errorsRef) ;
            errorCount = countRef[0];
            errorsSdt = errorsRef[0];
         }
         else
         {
            if ( number == declaredRut )
            {
               errorMessage = "Error: RUT declarado igual al RUT declarante." + rowHelpText;
               countRef[0] = errorCount;
               errorsRef[0] = errorsSdt;
               new agregoerrorensdt(remoteHandle, context).execute( countRef, errorMessage, (byte)(1), errorsRef) ;
               errorCount = countRef[0];
               errorsSdt = errorsRef[0];
               isError = true;
            }
         }
      }
      else
      {
         errorMessage = "Error: el RUT de Rubro 5, no puede ser cero." + rowHelpText;
         countRef[0] = errorCount;
         errorsRef[0] = errorsSdt;
         new agregoerrorensdt(remoteHandle, context).execute( countRef, errorMessage, (byte)(1), errorsRef) ;
         errorCount = countRef[0];
         errorsSdt = errorsRef[0];
      }
      cleanup();
   }

   /* Classifies the document by its number range; RUT numbers get their check digit verified. */
   public void S111( )
   {
      // Numbers below 99999999 get type 1. Those strictly between 900000000 and 999999999 get type
      // 3. Those above 9999999999 get type 2 and the check-digit call. Every other value goes to
      // the last branch.
      if ( number < 99999999 )
      {
         docType = 1;
      }
      else if ( ( number > 900000000 ) && ( number < 999999999 ) )
      {
         docType = 3;
         nieWithoutNine = number - 900000000;
      }
      else if ( number > 9999999999L )
      {
         docType = 2;
         // Both values are copied back from the arrays after the call, so whatever pcheckdigit
         // leaves there replaces number and checkDigitOk.
         numberRef[0] = number;
         checkDigitRef[0] = checkDigitOk;
         new pcheckdigit(remoteHandle, context).execute( numberRef, checkDigitRef) ;
         number = numberRef[0];
         checkDigitOk = checkDigitRef[0];
      }
      else
      {
         // Setting the flag to 0 makes privateExecute report the number as invalid. For example,
         // 500000000 ends here.
         checkDigitOk = 0;
      }
   }

   protected void cleanup( )
   {
      aP3[0] = errorCount;
      aP4[0] = errorsSdt;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      trimmedNumber = "" ;
      errorMessage = "" ;
      countRef = new short[1] ;
      errorsRef = new SdtSDTErrores[1] ;
      numberRef = new long[1] ;
      checkDigitRef = new byte[1] ;
      err = 0 ;
   }

   private byte docType ;
   private byte checkDigitOk ;
   private byte[] checkDigitRef ;
   private short errorCount ;
   private short[] countRef ;
   private short err ;
   private long declaredRut ;
   private long number ;
   private long nieWithoutNine ;
   private long[] numberRef ;
   private String docNumber ;
   private String trimmedNumber ;
   private boolean isError ;
   private boolean returnInSub ;
   private String rowHelpText ;
   private String errorMessage ;
   private short[] aP3 ;
   private SdtSDTErrores[] aP4 ;
   private SdtSDTErrores errorsSdt ;
   private SdtSDTErrores[] errorsRef ;
}
