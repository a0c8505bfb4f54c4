/*
 * Draws an 80-unit-high header image across the page at aP2[0] and moves that running position 85
 * units down.
 */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.reports.GXPrinter;

/**
 * Draws the header image (a file in the program's resources) at the top of the page.
 */
public final  class rimpcabezal extends GXProcedure
{
   public rimpcabezal( int remoteHandle ,
                       ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        int[] aP2 ,
                        GXPrinter aP3 )
   {
      // The image name is resolved from the classpath root; a missing resource gives the text
      // null.
      aP3.GxDrawBitMap(String.valueOf(rimpcabezal.class.getResource("/" + aP0)), 4, aP2[0]+0, 764, aP2[0]+80) ;
      aP2[0] = aP2[0]+85 ;
      exitApplication();
   }
}
