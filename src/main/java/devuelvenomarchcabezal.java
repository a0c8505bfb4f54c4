/*
 * Builds the header image file name for a form version and returns it in aP1[0].
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * The header image of a form version: F2185v<version, 2 digits>.png.
 */
public final  class devuelvenomarchcabezal extends GXProcedure
{
   public devuelvenomarchcabezal( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( short aP0 ,
                        String[] aP1 )
   {
      // Prefixing "00" to the trimmed number and keeping the right 2 characters pads it with
      // zeros: 5 gives F2185v05.png and 12 gives F2185v12.png.
      aP1[0] = "F2185v" + GXutil.right( "00" + GXutil.trim( GXutil.str( aP0, 2, 0)), 2) + ".png" ;
      exitApplication();
   }
}
