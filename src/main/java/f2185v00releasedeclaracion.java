/*
 * Loads the stored form of an instance through f2185v00obtener and copies its header Release into
 * the caller's one-slot array. When no file exists, the value comes from an empty form.
 */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Returns the Release stored in the header of a declaration.
 */
public final  class f2185v00releasedeclaracion extends GXProcedure
{
   public f2185v00releasedeclaracion( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( int aP0 ,
                        short[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( int aP0 ,
                             short[] aP1 )
   {
      AV8FormularioInstanciaId = aP0;
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      new f2185v00obtener(remoteHandle, context).execute( AV8FormularioInstanciaId, GXv_SdtSDTF2185v001) ;
      // f2185v00obtener always fills the slot with a form, so the header is read without a null
      // check.
      AV9Release = GXv_SdtSDTF2185v001[0].getgxTv_SdtSDTF2185v00_Cabezal().getgxTv_SdtSDTCabF2185v00_Release() ;
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = AV9Release;
      exitApplication();
   }

   public void initialize( )
   {
      GXv_SdtSDTF2185v001 = new SdtSDTF2185v00[1];
   }

   private short AV9Release ;
   private int AV8FormularioInstanciaId ;
   private short[] aP1 ;
   private SdtSDTF2185v00[] GXv_SdtSDTF2185v001 ;
}
