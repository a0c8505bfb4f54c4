/**
 * A declaration being worked on, in memory: which stored form instance, its state (2 = sent) and
 * the releases it was checked against.
 */
public final  class SdtSDTDeclaracion
{
   /**
    * Every field starts at 0, so a new instance names instance id 0 with estado 0, not the sent
    * state 2.
    */
   public SdtSDTDeclaracion( )
   {
   }

   public int getgxTv_SdtSDTDeclaracion_Formularioinstanciaid( )
   {
      return gxTv_SdtSDTDeclaracion_Formularioinstanciaid ;
   }

   /**
    * Each setter stores its value unchecked and changes only its own field.
    */
   public void setgxTv_SdtSDTDeclaracion_Formularioinstanciaid( int value )
   {
      gxTv_SdtSDTDeclaracion_Formularioinstanciaid = value;
   }

   public short getgxTv_SdtSDTDeclaracion_Formularioversionid( )
   {
      return gxTv_SdtSDTDeclaracion_Formularioversionid ;
   }

   public void setgxTv_SdtSDTDeclaracion_Formularioversionid( short value )
   {
      gxTv_SdtSDTDeclaracion_Formularioversionid = value;
   }

   public byte getgxTv_SdtSDTDeclaracion_Estado( )
   {
      return gxTv_SdtSDTDeclaracion_Estado ;
   }

   /**
    * Takes any byte from -128 to 127; no value, 2 included, is checked or changes another field.
    */
   public void setgxTv_SdtSDTDeclaracion_Estado( byte value )
   {
      gxTv_SdtSDTDeclaracion_Estado = value;
   }

   /**
    * The type id and both release fields are shorts, so their values must fit in -32768 to 32767.
    */
   public short getgxTv_SdtSDTDeclaracion_Tipodeclaracionid( )
   {
      return gxTv_SdtSDTDeclaracion_Tipodeclaracionid ;
   }

   public void setgxTv_SdtSDTDeclaracion_Tipodeclaracionid( short value )
   {
      gxTv_SdtSDTDeclaracion_Tipodeclaracionid = value;
   }

   /**
    * Releaseparametrominimo and Declaracionrelease are separate fields, and this class never
    * compares or links them.
    */
   public short getgxTv_SdtSDTDeclaracion_Releaseparametrominimo( )
   {
      return gxTv_SdtSDTDeclaracion_Releaseparametrominimo ;
   }

   public void setgxTv_SdtSDTDeclaracion_Releaseparametrominimo( short value )
   {
      gxTv_SdtSDTDeclaracion_Releaseparametrominimo = value;
   }

   public short getgxTv_SdtSDTDeclaracion_Declaracionrelease( )
   {
      return gxTv_SdtSDTDeclaracion_Declaracionrelease ;
   }

   public void setgxTv_SdtSDTDeclaracion_Declaracionrelease( short value )
   {
      gxTv_SdtSDTDeclaracion_Declaracionrelease = value;
   }

   protected int gxTv_SdtSDTDeclaracion_Formularioinstanciaid = 0 ;
   protected short gxTv_SdtSDTDeclaracion_Formularioversionid = 0 ;
   protected byte gxTv_SdtSDTDeclaracion_Estado = 0 ;
   protected short gxTv_SdtSDTDeclaracion_Tipodeclaracionid = 0 ;
   protected short gxTv_SdtSDTDeclaracion_Releaseparametrominimo = 0 ;
   protected short gxTv_SdtSDTDeclaracion_Declaracionrelease = 0 ;
}
