/*
 * Holds the summary panels filled by f2185v00cargosdtresumen. The panel list is created with the
 * object, so a new container is empty rather than null, and callers add panels through the getter.
 */
import com.genexus.ModelContext;

/**
 * The summary panels, in collection Paneles.
 */
public final  class SdtSDTPaneles
{
   public SdtSDTPaneles( int remoteHandle ,
                         ModelContext context )
   {
   }

   public GxObjectCollection getgxTv_SdtSDTPaneles_Paneles( )
   {
      return gxTv_SdtSDTPaneles_Paneles ;
   }

   protected GxObjectCollection gxTv_SdtSDTPaneles_Paneles = new GxObjectCollection(SdtSDTPaneles_Panel.class, "SDTPaneles.Panel", "Padi", -1) ;
}
