/**
 * One summary panel: its description, row count and total Cantidad.
 */
public final  class SdtSDTPaneles_Panel
{
   public SdtSDTPaneles_Panel( )
   {
   }

   public String getgxTv_SdtSDTPaneles_Panel_Descripcion( )
   {
      return gxTv_SdtSDTPaneles_Panel_Descripcion ;
   }

   public void setgxTv_SdtSDTPaneles_Panel_Descripcion( String value )
   {
      gxTv_SdtSDTPaneles_Panel_Descripcion = value;
   }

   /**
    * Filas is raised by one for each row read, so a rubro without rows keeps 0.
    */
   public int getgxTv_SdtSDTPaneles_Panel_Filas( )
   {
      return gxTv_SdtSDTPaneles_Panel_Filas ;
   }

   public void setgxTv_SdtSDTPaneles_Panel_Filas( int value )
   {
      gxTv_SdtSDTPaneles_Panel_Filas = value;
   }

   /**
    * Total is a long, matching the long Cantidad of each row that is added into it.
    */
   public long getgxTv_SdtSDTPaneles_Panel_Total( )
   {
      return gxTv_SdtSDTPaneles_Panel_Total ;
   }

   public void setgxTv_SdtSDTPaneles_Panel_Total( long value )
   {
      gxTv_SdtSDTPaneles_Panel_Total = value;
   }

   /**
    * These defaults give an empty panel, with an empty description, 0 rows and total 0, which is
    * exactly what a rubro with no rows reports.
    */
   protected String gxTv_SdtSDTPaneles_Panel_Descripcion = "" ;
   protected int gxTv_SdtSDTPaneles_Panel_Filas = 0 ;
   protected long gxTv_SdtSDTPaneles_Panel_Total = 0 ;
}
