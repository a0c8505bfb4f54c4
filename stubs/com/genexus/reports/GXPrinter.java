// Stand-in for the com.genexus runtime report printer: instead of rendering, it writes the
// screen output to standard output, one line per page start, text, line and image.
// Page layout settings and text attributes are taken and not used.
package com.genexus.reports;

public final class GXPrinter
{
   private int pages;
   private int page;
   private String docName = "";

   public void GxSetDocName( String name )
   {
      docName = name;
   }

   public void setModal( boolean value )
   {
   }

   public void setPageLines( int value )
   {
   }

   public void setLineHeight( int value )
   {
   }

   public void setM_top( int value )
   {
   }

   public void setM_bot( int value )
   {
   }

   public void setPage( int value )
   {
      page = value;
   }

   public void GxAttris( String font, int size, boolean bold, boolean italic, boolean underline,
                         boolean strike, int pen, int foreRed, int foreGreen, int foreBlue,
                         int backMode, int backRed, int backGreen, int backBlue )
   {
   }

   public void GxClearAttris( )
   {
   }

   public void GxStartPage( )
   {
      pages++;
      System.out.println("=== " + docName + " - página " + pages + " ===");
   }

   public void GxDrawText( String text, int left, int top, int right, int bottom, int align,
                           int htmlFormat, int border, int valign )
   {
      System.out.println(top + " " + left + " " + text);
   }

   public void GxDrawLine( int left, int top, int right, int bottom, int width, int red, int green,
                           int blue, int style )
   {
      System.out.println(top + " " + left + " ---- " + right + " " + bottom);
   }

   public void GxDrawBitMap( String file, int left, int top, int right, int bottom )
   {
      System.out.println(top + " " + left + " [" + file + "]");
   }

   public void GxEndPage( )
   {
      System.out.println("=== fin de página " + page + " ===");
   }

   public void GxEndDocument( )
   {
      System.out.flush();
   }
}
