/*
 * Draws one footer band at the running vertical position aP1[0] and moves that position on, so the
 * next band starts below it.
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.reports.GXPrinter;

/**
 * Prints the form number, its release and the page number under the rubro 1 heading.
 */
public final  class f2185v00rimprubro01bottom extends GXProcedure
{
   public f2185v00rimprubro01bottom( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        int[] aP1 ,
                        int[] aP2 ,
                        int aP3 ,
                        short aP4 ,
                        SdtSDTDeclaracion aP5 ,
                        GXPrinter aP6 )
   {
      aP6.GxAttris("Microsoft Sans Serif", 8, true, false, false, false, 0, 0, 0, 0, 0, 255, 255, 255) ;
      // Form number and release are formatted to 6 and 4 positions, then trimmed, so no padding
      // shows.
      aP6.GxDrawText("Formulario "+GXutil.trim( GXutil.str( aP3, 6, 0))+"  Release "+GXutil.trim( GXutil.str( aP4, 4, 0))+"  Página "+GXutil.trim( GXutil.str( aP2[0], 4, 0)), 8, aP1[0]+0, 500, aP1[0]+15, 0, 0, 0, 0) ;
      aP6.GxDrawLine(4, aP1[0]+17, 764, aP1[0]+17, 1, 0, 0, 0, 0) ;
      // Advances 20 units: text from +0 to +15 and the rule at +17. For example, a band starting
      // at 100 leaves the next one at 120.
      aP1[0] = aP1[0]+20 ;
      exitApplication();
   }
}
