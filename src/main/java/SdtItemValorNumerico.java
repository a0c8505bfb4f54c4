/*
 * A plain holder that pairs a short item number with a BigDecimal value, read and written only
 * through its getters and setters.
 */
import com.genexus.ModelContext;

/**
 * A numeric value for one item (line) number.
 */
public final  class SdtItemValorNumerico
{
   public SdtItemValorNumerico( int remoteHandle ,
                                ModelContext context )
   {
   }

   public short getgxTv_SdtItemValorNumerico_Itemnumerico( )
   {
      return gxTv_SdtItemValorNumerico_Itemnumerico ;
   }

   public void setgxTv_SdtItemValorNumerico_Itemnumerico( short value )
   {
      gxTv_SdtItemValorNumerico_Itemnumerico = value;
   }

   public java.math.BigDecimal getgxTv_SdtItemValorNumerico_Valornumerico( )
   {
      return gxTv_SdtItemValorNumerico_Valornumerico ;
   }

   public void setgxTv_SdtItemValorNumerico_Valornumerico( java.math.BigDecimal value )
   {
      gxTv_SdtItemValorNumerico_Valornumerico = value;
   }

   protected short gxTv_SdtItemValorNumerico_Itemnumerico = 0 ;
   /**
    * Starts at BigDecimal.ZERO, not null, so a fresh instance reads as item 0 with value 0.
    */
   protected java.math.BigDecimal gxTv_SdtItemValorNumerico_Valornumerico = java.math.BigDecimal.ZERO ;
}
