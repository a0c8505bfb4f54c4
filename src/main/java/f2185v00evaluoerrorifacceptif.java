/*
 * Splits Validacion on ';', trims each part and matches it whole against REGLA, skipping parts of
 * other kinds such as RUTIN rules. For each match it compares Cantidad with the number, and the
 * first rule that fails writes false and that rule's message. Only Cantidad, Validacion and the
 * two in/out arrays are read; cleanup writes the ok flag and the message back to aP6[0] and
 * aP7[0].
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Applies the ERRORIF=Cantidad<op>n:mensaje and ACCEPTIF=Cantidad<op>n:mensaje rules of a line's
 * Validacion (op is <, > or =). The first ERRORIF that holds, or ACCEPTIF that does not, gives
 * false and its message; otherwise ok and the message keep the values passed in.
 */
public final  class f2185v00evaluoerrorifacceptif extends GXProcedure
{
   public f2185v00evaluoerrorifacceptif( int remoteHandle ,
                                         ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtSDTF2185v00 aP0 ,
                        short aP1 ,
                        long aP2 ,
                        long aP3 ,
                        int aP4 ,
                        String aP5 ,
                        boolean[] aP6 ,
                        String[] aP7 )
   {
      AV10Cantidad = aP2;
      AV13Validacion = aP5;
      AV14IsOk = aP6[0];
      this.aP6 = aP6;
      AV15Mensaje = aP7[0];
      this.aP7 = aP7;
      privateExecute();
   }

   private void privateExecute( )
   {
      for ( String AV16Regla : AV13Validacion.split(";") )
      {
         Matcher AV17Partes = REGLA.matcher(GXutil.trim( AV16Regla));
         if ( AV17Partes.matches() )
         {
            // The pattern admits any number of digits, so a number outside the long range makes
            // parseLong throw NumberFormatException.
            AV18Valor = Long.parseLong(AV17Partes.group(3)) ;
            // < and > are strict comparisons, and any other operator can only be '=', because the
            // pattern admits only those three.
            AV19IsCumple = AV17Partes.group(2).equals("<") ? AV10Cantidad < AV18Valor : AV17Partes.group(2).equals(">") ? AV10Cantidad > AV18Valor : AV10Cantidad == AV18Valor ;
            // One test covers both kinds: ERRORIF fails when its condition holds and ACCEPTIF
            // fails when its condition does not. Example: with Cantidad 0, ACCEPTIF=Cantidad>0:msg
            // gives false and msg, while ERRORIF=Cantidad<0:msg keeps ok as it came.
            if ( AV19IsCumple == AV17Partes.group(1).equals("ERRORIF") )
            {
               AV14IsOk = false ;
               AV15Mensaje = AV17Partes.group(4) ;
               // break keeps the first failing rule's message, and later rules are not evaluated.
               break;
            }
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP6[0] = AV14IsOk;
      this.aP7[0] = AV15Mensaje;
      exitApplication();
   }

   /**
    * The whole trimmed part must match, so text before ERRORIF or ACCEPTIF makes it skipped. The
    * message is everything after the colon that follows the number, including further colons, and
    * DOTALL lets it span line breaks.
    */
   private static final Pattern REGLA = Pattern.compile("(ERRORIF|ACCEPTIF)=Cantidad([<>=])(-?\\d+):(.*)", Pattern.DOTALL) ;
   private long AV10Cantidad ;
   private long AV18Valor ;
   private boolean AV14IsOk ;
   private boolean AV19IsCumple ;
   private boolean[] aP6 ;
   private String AV13Validacion ;
   private String AV15Mensaje ;
   private String[] aP7 ;
}
