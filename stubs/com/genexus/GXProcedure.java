// Stand-in for the com.genexus runtime class GXProcedure: the base of the procedures.
package com.genexus;

public abstract class GXProcedure
{
   protected int remoteHandle;
   protected ModelContext context;

   public GXProcedure( int remoteHandle, ModelContext context, String location )
   {
      this.remoteHandle = remoteHandle;
      this.context = context;
   }

   /**
    * Empty in this stub, while the GeneXus runtime ends the program here.
    */
   protected void exitApplication( )
   {
   }
}
