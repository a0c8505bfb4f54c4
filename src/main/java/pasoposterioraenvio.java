/*
 * Maps the send result to the next screen code in the caller's one-slot array.
 */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * The screen after sending: 2 (print options) after a good send, else 0 (end).
 */
public final  class pasoposterioraenvio extends GXProcedure
{
   public pasoposterioraenvio( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( boolean aP0 ,
                        byte[] aP1 )
   {
      AV8IsExito = aP0;
      this.aP1 = aP1;
      privateExecute();
   }

   private void privateExecute( )
   {
      // The answer is written straight into the caller's array, since nothing else is returned.
      this.aP1[0] = (byte)(AV8IsExito ? 2 : 0);
      exitApplication();
   }

   private boolean AV8IsExito ;
   private byte[] aP1 ;
}
