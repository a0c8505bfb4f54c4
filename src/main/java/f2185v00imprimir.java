/*
 * Turns the print option into two flags and passes them, with the declaration, to
 * f2185v00imprimodeclaracion.
 */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Prints a declaration: opcion 1 the declaration, 2 the annex, 3 both.
 */
public final  class f2185v00imprimir extends GXProcedure
{
   public f2185v00imprimir( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtSDTDeclaracion aP0 ,
                        byte aP1 )
   {
      AV8SDTDeclaracion = aP0;
      AV9Opcion = aP1;
      privateExecute();
   }

   private void privateExecute( )
   {
      // Bit 1 is the declaration and bit 2 the annex: 3 sets both, 0 sets neither, and higher bits
      // are ignored, so 5 acts like 1.
      new f2185v00imprimodeclaracion(remoteHandle, context).execute( AV8SDTDeclaracion, ( AV9Opcion & 1 ) != 0, ( AV9Opcion & 2 ) != 0) ;
      exitApplication();
   }

   private byte AV9Opcion ;
   private SdtSDTDeclaracion AV8SDTDeclaracion ;
}
