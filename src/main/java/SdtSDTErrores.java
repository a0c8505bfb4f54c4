/**
 * The validation messages found, in collection Errores.
 */
public final  class SdtSDTErrores
{
   public SdtSDTErrores( )
   {
   }

   public GxObjectCollection getgxTv_SdtSDTErrores_Errores( )
   {
      return gxTv_SdtSDTErrores_Errores ;
   }

   /**
    * Built together with the instance, so the getter never returns null and callers add messages
    * straight into this same collection.
    */
   protected GxObjectCollection gxTv_SdtSDTErrores_Errores = new GxObjectCollection(SdtSDTErrores_Error.class, "SDTErrores.Error", "Padi", -1) ;
}
