/**
 * One validation message and its type.
 */
public final  class SdtSDTErrores_Error
{
   public SdtSDTErrores_Error( )
   {
   }

   /**
    * Tipo is a byte; this class gives its values no meaning and checks none.
    */
   public byte getgxTv_SdtSDTErrores_Error_Tipo( )
   {
      return gxTv_SdtSDTErrores_Error_Tipo ;
   }

   public void setgxTv_SdtSDTErrores_Error_Tipo( byte value )
   {
      gxTv_SdtSDTErrores_Error_Tipo = value;
   }

   public String getgxTv_SdtSDTErrores_Error_Mensaje( )
   {
      return gxTv_SdtSDTErrores_Error_Mensaje ;
   }

   public void setgxTv_SdtSDTErrores_Error_Mensaje( String value )
   {
      gxTv_SdtSDTErrores_Error_Mensaje = value;
   }

   protected byte gxTv_SdtSDTErrores_Error_Tipo = 0 ;
   /**
    * Mensaje starts empty, not null, so a new error has type 0 and an empty message.
    */
   protected String gxTv_SdtSDTErrores_Error_Mensaje = "" ;
}
