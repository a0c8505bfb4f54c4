/*
 * Holds a single boolean outcome, Exito, with a getter and setter; both constructors leave it
 * false.
 */
import com.genexus.ModelContext;

/**
 * The outcome of a step: Exito.
 */
public final  class SdtResultadoSDT
{
   public SdtResultadoSDT( )
   {
   }

   public SdtResultadoSDT( int remoteHandle ,
                           ModelContext context )
   {
   }

   public boolean getgxTv_SdtResultadoSDT_Exito( )
   {
      return gxTv_SdtResultadoSDT_Exito ;
   }

   public void setgxTv_SdtResultadoSDT_Exito( boolean value )
   {
      gxTv_SdtResultadoSDT_Exito = value;
   }

   protected boolean gxTv_SdtResultadoSDT_Exito = false ;
}
