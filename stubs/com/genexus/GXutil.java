// Stand-in for the com.genexus runtime class GXutil: string, number and date helpers.
package com.genexus;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;
import java.util.GregorianCalendar;

public final class GXutil
{
   private static final long NULL_DATE = new GregorianCalendar(1, 0, 1).getTimeInMillis();

   public static int strcmp( String a, String b )
   {
      return rtrim(a).compareTo(rtrim(b));
   }

   public static boolean strcmp2( String a, String b )
   {
      return strcmp(a, b) == 0;
   }

   public static String newLine( )
   {
      return "\n";
   }

   public static String left( String s, int n )
   {
      return s.substring(0, Math.max(0, Math.min(n, s.length())));
   }

   public static String right( String s, int n )
   {
      return s.substring(s.length() - Math.max(0, Math.min(n, s.length())));
   }

   public static int len( String s )
   {
      return s.length();
   }

   /** The number the text holds, 0 when it holds none. */
   public static double val( String s, String decimalPoint )
   {
      try
      {
         return Double.parseDouble(trim(s).replace(decimalPoint, "."));
      }
      catch ( NumberFormatException e )
      {
         return 0;
      }
   }

   public static long lval( String s )
   {
      return (long)val(s, ".");
   }

   /** Right-aligned in len characters with dec decimals; asterisks when it does not fit. */
   public static String str( double value, int len, int dec )
   {
      String s = String.format(java.util.Locale.ROOT, "%" + len + "." + dec + "f", value);
      return s.length() > len ? "*".repeat(len) : s;
   }

   public static String trim( String s )
   {
      return s.trim();
   }

   public static String rtrim( String s )
   {
      return s.replaceAll("\\s+$", "");
   }

   public static String ltrim( String s )
   {
      return s.replaceAll("^\\s+", "");
   }

   /** True when both dates fall on the same day. */
   public static boolean dateCompare( Date a, Date b )
   {
      return day(a).equals(day(b));
   }

   private static LocalDate day( Date d )
   {
      return d.toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
   }

   /** The date that stands for "empty". */
   public static Date nullDate( )
   {
      return new Date(NULL_DATE);
   }

   public static void refClasses( Class c )
   {
   }
}
