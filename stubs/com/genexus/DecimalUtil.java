// Stand-in for the com.genexus runtime class DecimalUtil.
package com.genexus;

import java.math.BigDecimal;

public final class DecimalUtil
{
   public static double decToDouble( BigDecimal value )
   {
      return value.doubleValue();
   }

   public static BigDecimal doubleToDec( double value )
   {
      return BigDecimal.valueOf(value);
   }
}
