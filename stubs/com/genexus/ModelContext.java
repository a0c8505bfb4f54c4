// Stand-in for the com.genexus runtime class ModelContext: the globals one object works with.
package com.genexus;

public final class ModelContext
{
   public final Globals globals = new Globals();

   public ModelContext( Class c )
   {
   }

   public static final class Globals
   {
      public String sSOAPErrMsg = "";
   }
}
