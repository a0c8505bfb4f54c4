/*
 * Serializable plain holder of the Rubro 2 rows in a Vector. The getter hands out the Vector
 * itself, so adding to it changes this object, and setFilas replaces it outright.
 */
import java.io.Serializable;
import java.util.Vector;

public final  class StructSdtSDTF2185v00Rubro2 implements Cloneable, Serializable
{
   public Vector<StructSdtSDTF2185v00Rubro2_Fila> getFilas( )
   {
      return gxTv_SdtSDTF2185v00Rubro2_Filas ;
   }

   public void setFilas( Vector<StructSdtSDTF2185v00Rubro2_Fila> value )
   {
      gxTv_SdtSDTF2185v00Rubro2_Filas = value;
   }

   protected Vector<StructSdtSDTF2185v00Rubro2_Fila> gxTv_SdtSDTF2185v00Rubro2_Filas = new Vector<>() ;
}
