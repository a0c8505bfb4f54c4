// Stand-in for the com.genexus runtime class LocalUtil: formats values with a picture.
package com.genexus;

import java.math.BigDecimal;

public final class LocalUtil
{
   /**
    * The picture is ignored in this stub, while the GeneXus runtime applies it, for example upper
    * case for @!.
    */
   public String format( String value, String picture )
   {
      return value;
   }

   /**
    * Z is a digit, or a blank while only leading zeros came; 9 is always a digit; any other
    * character is kept once a digit was written, else a blank.
    */
   public String format( BigDecimal value, String picture )
   {
      String digits = value.abs().toBigInteger().toString();
      int slots = picture.replaceAll("[^Z9]", "").length();
      if ( digits.length() > slots )
      {
         return "*".repeat(picture.length());
      }
      digits = "0".repeat(slots - digits.length()) + digits;
      StringBuilder out = new StringBuilder();
      boolean started = false;
      int next = 0;
      for ( char c : picture.toCharArray() )
      {
         if ( c == 'Z' || c == '9' )
         {
            char d = digits.charAt(next++);
            started = started || d != '0' || c == '9';
            out.append(started ? d : ' ');
         }
         else
         {
            out.append(started ? c : ' ');
         }
      }
      return value.signum() < 0 ? "-" + out.toString().trim() : out.toString();
   }
}
