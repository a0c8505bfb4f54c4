/*
 * Validates a 12-digit RUT by recomputing its check digit from the zero-padded first 11 digits and
 * comparing it with the last one. The number is handed back unchanged.
 */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Checks the last of a RUT's 12 digits: weights 4,3,2,9,8,7,6,5,4,3,2 on the first 11,
 * digit = 11 - sum mod 11, where 11 gives 0 and 10 is never valid. ok is 1 when it matches.
 */
public final  class pcheckdigit extends GXProcedure
{
   public pcheckdigit( int remoteHandle ,
                       ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( long[] aP0 ,
                        byte[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( long[] aP0 ,
                             byte[] aP1 )
   {
      AV8Numero = aP0[0];
      this.aP0 = aP0;
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV9IsOk = 0 ;
      // Zero, negative numbers and numbers over 12 digits leave ok at 0 without any computation.
      if ( ( AV8Numero > 0 ) && ( AV8Numero <= 999999999999L ) )
      {
         // Padding lines short numbers up with the weights, e.g. 123 becomes 000000000123.
         AV10Digitos = String.format("%012d", AV8Numero) ;
         AV11Suma = 0 ;
         for ( int i = 0 ; i < 11 ; i++ )
         {
            AV11Suma = AV11Suma + (AV10Digitos.charAt(i)-'0') * PESOS[i] ;
         }
         // Example: 210000000019 sums to 2*4+1*3+1*2 = 13; 13 mod 11 is 2 and 11-2 is 9, which
         // matches the last digit. The sum is at most 9*53 = 477, so the int never overflows.
         AV12Digito = 11 - AV11Suma % 11 ;
         if ( AV12Digito == 11 )
         {
            AV12Digito = 0 ;
         }
         if ( AV12Digito == AV10Digitos.charAt(11)-'0' )
         {
            AV9IsOk = 1 ;
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0[0] = AV8Numero;
      this.aP1[0] = AV9IsOk;
      exitApplication();
   }

   public void initialize( )
   {
      AV10Digitos = "" ;
   }

   private static final int[] PESOS = {4, 3, 2, 9, 8, 7, 6, 5, 4, 3, 2} ;
   private byte AV9IsOk ;
   private int AV11Suma ;
   private int AV12Digito ;
   private long AV8Numero ;
   private long[] aP0 ;
   private byte[] aP1 ;
   private String AV10Digitos ;
}
