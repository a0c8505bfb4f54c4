/*
 * Serializable plain holder of the Rubro 5 rows in a Vector. The getter returns the Vector itself,
 * so edits through it show here, and setFilas swaps it whole.
 */
import java.io.Serializable;
import java.util.Vector;

public final  class StructSdtSDTF2185v00Rubro5 implements Cloneable, Serializable
{
   public Vector<StructSdtSDTF2185v00Rubro5_Fila> getFilas( )
   {
      return gxTv_SdtSDTF2185v00Rubro5_Filas ;
   }

   public void setFilas( Vector<StructSdtSDTF2185v00Rubro5_Fila> value )
   {
      gxTv_SdtSDTF2185v00Rubro5_Filas = value;
   }

   protected Vector<StructSdtSDTF2185v00Rubro5_Fila> gxTv_SdtSDTF2185v00Rubro5_Filas = new Vector<>() ;
}
