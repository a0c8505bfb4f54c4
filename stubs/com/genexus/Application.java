// Stand-in for the com.genexus runtime class Application: program start and end.
package com.genexus;

public final class Application
{
   public static Object realMainProgram;

   /**
    * Empty in this stub, while the GeneXus runtime loads the application's configuration here.
    */
   public static void init( Class cfg )
   {
   }

   public static void cleanup( ModelContext context, Object program, int remoteHandle )
   {
   }
}
