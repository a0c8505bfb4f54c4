/*
 * Answers through executeUdp whether a declaration may still be edited, judged from its Estado
 * alone.
 */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * A declaration may be changed until it is sent (Estado 2).
 */
public final  class permitomodificar extends GXProcedure
{
   public permitomodificar( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public boolean executeUdp( SdtSDTDeclaracion aP0 )
   {
      AV8SDTDeclaracion = aP0;
      privateExecute();
      return AV9IsPermitido ;
   }

   private void privateExecute( )
   {
      // Every Estado other than 2 allows editing, so any other state value is treated as editable.
      AV9IsPermitido = ( AV8SDTDeclaracion.getgxTv_SdtSDTDeclaracion_Estado() != 2 ) ;
      exitApplication();
   }

   private boolean AV9IsPermitido ;
   private SdtSDTDeclaracion AV8SDTDeclaracion ;
}
