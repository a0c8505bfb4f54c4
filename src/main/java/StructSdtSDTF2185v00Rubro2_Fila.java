/*
 * Serializable plain Rubro 2 row holding a row number, a line number and Cantidad, each with a
 * plain getter and setter.
 */
import java.io.Serializable;

public final  class StructSdtSDTF2185v00Rubro2_Fila implements Cloneable, Serializable
{
   public int getNrofila( )
   {
      return gxTv_SdtSDTF2185v00Rubro2_Fila_Nrofila ;
   }

   public void setNrofila( int value )
   {
      gxTv_SdtSDTF2185v00Rubro2_Fila_Nrofila = value;
   }

   public short getLinea( )
   {
      return gxTv_SdtSDTF2185v00Rubro2_Fila_Linea ;
   }

   public void setLinea( short value )
   {
      gxTv_SdtSDTF2185v00Rubro2_Fila_Linea = value;
   }

   public long getCantidad( )
   {
      return gxTv_SdtSDTF2185v00Rubro2_Fila_Cantidad ;
   }

   public void setCantidad( long value )
   {
      gxTv_SdtSDTF2185v00Rubro2_Fila_Cantidad = value;
   }

   protected short gxTv_SdtSDTF2185v00Rubro2_Fila_Linea ;
   protected int gxTv_SdtSDTF2185v00Rubro2_Fila_Nrofila ;
   protected long gxTv_SdtSDTF2185v00Rubro2_Fila_Cantidad ;
}
