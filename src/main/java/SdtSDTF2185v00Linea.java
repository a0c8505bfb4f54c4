/*
 * Holds one catalogue line as eight plain fields, each with a getter and setter. It does no XML,
 * JSON or checking of its own; callers read the rubro, number, dates, visibility, prerequisite and
 * validation text straight from the fields.
 */
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * One line of the line catalogue: rubro, number, description, dates in force (nullDate = open),
 * visibility, prerequisite line and validation rules.
 */
public final  class SdtSDTF2185v00Linea
{
   public SdtSDTF2185v00Linea( int remoteHandle ,
                               ModelContext context )
   {
   }

   public byte getgxTv_SdtSDTF2185v00Linea_Rubro( )
   {
      return gxTv_SdtSDTF2185v00Linea_Rubro ;
   }

   public void setgxTv_SdtSDTF2185v00Linea_Rubro( byte value )
   {
      gxTv_SdtSDTF2185v00Linea_Rubro = value;
   }

   public short getgxTv_SdtSDTF2185v00Linea_Nrolinea( )
   {
      return gxTv_SdtSDTF2185v00Linea_Nrolinea ;
   }

   public void setgxTv_SdtSDTF2185v00Linea_Nrolinea( short value )
   {
      gxTv_SdtSDTF2185v00Linea_Nrolinea = value;
   }

   public String getgxTv_SdtSDTF2185v00Linea_Descripcion( )
   {
      return gxTv_SdtSDTF2185v00Linea_Descripcion ;
   }

   public void setgxTv_SdtSDTF2185v00Linea_Descripcion( String value )
   {
      gxTv_SdtSDTF2185v00Linea_Descripcion = value;
   }

   /**
    * Returns the stored Date object itself, so changing it with Date's setters also changes this
    * line's start date.
    */
   public java.util.Date getgxTv_SdtSDTF2185v00Linea_Desdefecha( )
   {
      return gxTv_SdtSDTF2185v00Linea_Desdefecha ;
   }

   /**
    * Keeps the caller's Date reference, not a copy.
    */
   public void setgxTv_SdtSDTF2185v00Linea_Desdefecha( java.util.Date value )
   {
      gxTv_SdtSDTF2185v00Linea_Desdefecha = value;
   }

   /**
    * Shares its Date the same way as the start date, and the class never compares the two dates.
    */
   public java.util.Date getgxTv_SdtSDTF2185v00Linea_Hastafecha( )
   {
      return gxTv_SdtSDTF2185v00Linea_Hastafecha ;
   }

   public void setgxTv_SdtSDTF2185v00Linea_Hastafecha( java.util.Date value )
   {
      gxTv_SdtSDTF2185v00Linea_Hastafecha = value;
   }

   public boolean getgxTv_SdtSDTF2185v00Linea_Visible( )
   {
      return gxTv_SdtSDTF2185v00Linea_Visible ;
   }

   public void setgxTv_SdtSDTF2185v00Linea_Visible( boolean value )
   {
      gxTv_SdtSDTF2185v00Linea_Visible = value;
   }

   /**
    * Defaults to 0, and the class does not check that the number names another line.
    */
   public short getgxTv_SdtSDTF2185v00Linea_Lineaprevia( )
   {
      return gxTv_SdtSDTF2185v00Linea_Lineaprevia ;
   }

   public void setgxTv_SdtSDTF2185v00Linea_Lineaprevia( short value )
   {
      gxTv_SdtSDTF2185v00Linea_Lineaprevia = value;
   }

   public String getgxTv_SdtSDTF2185v00Linea_Validacion( )
   {
      return gxTv_SdtSDTF2185v00Linea_Validacion ;
   }

   public void setgxTv_SdtSDTF2185v00Linea_Validacion( String value )
   {
      gxTv_SdtSDTF2185v00Linea_Validacion = value;
   }

   /**
    * Rubro is a byte and Nrolinea a short, so line numbers must fit in -32768 to 32767.
    */
   protected byte gxTv_SdtSDTF2185v00Linea_Rubro = 0 ;
   protected short gxTv_SdtSDTF2185v00Linea_Nrolinea = 0 ;
   protected String gxTv_SdtSDTF2185v00Linea_Descripcion = "" ;
   /**
    * Both dates start as GXutil.nullDate() rather than a Java null.
    */
   protected java.util.Date gxTv_SdtSDTF2185v00Linea_Desdefecha = GXutil.nullDate() ;
   protected java.util.Date gxTv_SdtSDTF2185v00Linea_Hastafecha = GXutil.nullDate() ;
   /**
    * A new line is hidden until Visible is set to true.
    */
   protected boolean gxTv_SdtSDTF2185v00Linea_Visible = false ;
   protected short gxTv_SdtSDTF2185v00Linea_Lineaprevia = 0 ;
   protected String gxTv_SdtSDTF2185v00Linea_Validacion = "" ;
}
