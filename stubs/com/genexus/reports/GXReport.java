// Stand-in for the com.genexus runtime class GXReport: the base of the reports, with page
// geometry and the printer they draw on.
package com.genexus.reports;

import com.genexus.LocalUtil;
import com.genexus.ModelContext;

public abstract class GXReport
{
   protected int remoteHandle;
   protected ModelContext context;
   protected int Gx_line;
   protected int Gx_page;
   protected int P_lines;
   protected int lineHeight;
   protected int gxXPage;
   protected int gxYPage;
   protected String Gx_out = "";
   protected final LocalUtil localUtil = new LocalUtil();
   private GXPrinter printer;

   public GXReport( int remoteHandle, ModelContext context, String location )
   {
      this.remoteHandle = remoteHandle;
      this.context = context;
   }

   protected GXPrinter getPrinter( )
   {
      if ( printer == null )
      {
         printer = new GXPrinter();
      }
      return printer;
   }

   /** Only the screen output "SCR" is served; the page size comes in twips (arguments 10 and 11). */
   protected boolean initPrinter( String output, int xPage, int yPage, String iniFile, String form,
                                  String printerName, int mode, int orientation, int pageSize,
                                  int pageLength, int pageWidth, int scale, int copies, int defSrc,
                                  int quality, int color, int duplex )
   {
      gxYPage = pageLength / 15;
      gxXPage = pageWidth / 15;
      return "SCR".equals(output);
   }

   protected void endPrinter( )
   {
      System.out.flush();
   }

   protected void exitApplication( )
   {
   }
}
