/*
 * Records one validation error. Callers pass one-element arrays holding the error count and the
 * error list, and read both back from the same arrays after execute returns. execute_int copies
 * the inputs into fields and keeps the arrays; privateExecute builds the entry from the type and
 * message and increases the count; cleanup then writes both values back before exiting.
 */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Appends one message to the error list and adds 1 to the count.
 */
public final  class agregoerrorensdt extends GXProcedure
{
   public agregoerrorensdt( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( short[] aP0 ,
                        String aP1 ,
                        byte aP2 ,
                        SdtSDTErrores[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( short[] aP0 ,
                             String aP1 ,
                             byte aP2 ,
                             SdtSDTErrores[] aP3 )
   {
      AV8CantidadErrores = aP0[0];
      this.aP0 = aP0;
      AV9Mensaje = aP1;
      AV10Tipo = aP2;
      AV11SDTErrores = aP3[0];
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV12Error.setgxTv_SdtSDTErrores_Error_Tipo( AV10Tipo );
      AV12Error.setgxTv_SdtSDTErrores_Error_Mensaje( AV9Mensaje );
      AV11SDTErrores.getgxTv_SdtSDTErrores_Errores().add(AV12Error, 0);
      // The count is a short, so adding 1 to 32767 wraps to -32768.
      AV8CantidadErrores = (short)(AV8CantidadErrores+1) ;
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0[0] = AV8CantidadErrores;
      this.aP3[0] = AV11SDTErrores;
      exitApplication();
   }

   public void initialize( )
   {
      // A new error object is made on every run, so entries added by separate calls are never the
      // same object.
      AV12Error = new SdtSDTErrores_Error();
   }

   private byte AV10Tipo ;
   private short AV8CantidadErrores ;
   private short[] aP0 ;
   private String AV9Mensaje ;
   private SdtSDTErrores AV11SDTErrores ;
   private SdtSDTErrores[] aP3 ;
   private SdtSDTErrores_Error AV12Error ;
}
