/*
 * Holds one row with three numeric values, NroFila, Linea and Cantidad, and converts it between
 * XML, JSON and a plain struct. readxml scans the element's children by local name and parses each
 * recognized value with GXutil.lval. writexml writes the three values as child elements under the
 * given or default name, and tojson adds them as properties. setStruct and getStruct copy the
 * values one field at a time through the getters and setters. The protected fields readOk,
 * nOutParmCount and sTagName hold readxml's progress between steps.
 */
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.HashMap;

public final  class SdtSDTF2185v00Rubro2_Fila extends GXXMLSerializable implements Cloneable, Serializable
{
   /**
    * Builds a fresh ModelContext for this class, so a row can be created without a caller-supplied
    * context.
    */
   public SdtSDTF2185v00Rubro2_Fila( )
   {
      this(  new ModelContext(SdtSDTF2185v00Rubro2_Fila.class));
   }

   public SdtSDTF2185v00Rubro2_Fila( ModelContext  context )
   {
      super( context, "SdtSDTF2185v00Rubro2_Fila");
   }

   public SdtSDTF2185v00Rubro2_Fila( int remoteHandle ,
                                     ModelContext  context )
   {
      super( remoteHandle, context, "SdtSDTF2185v00Rubro2_Fila");
   }

   /**
    * Copies the struct's three values after the default constructor has set up the context.
    */
   public SdtSDTF2185v00Rubro2_Fila( StructSdtSDTF2185v00Rubro2_Fila struct )
   {
      this();
      setStruct(struct);
   }

   /**
    * Shared by all instances; nothing in this class adds entries, so getJsonMap returns null for
    * every key.
    */
   private static HashMap mapper = new HashMap<>();

   public java.lang.String getJsonMap( java.lang.String value )
   {
      return (java.lang.String)mapper.get(value);
   }

   /**
    * Returns a positive code on success, or minus the pass number on the first pass that matches
    * no known name; an unknown element met on the second pass gives -2. A simple element skips
    * parsing, and all three values keep their previous contents.
    */
   public short readxml( XMLReader oReader ,
                         java.lang.String sName )
   {
      short GXSoapError = 1;
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = 0 ;
         // Stops when the reader is back on a node named like the opening tag that is not of node
         // type 1, or when a read returns a non-positive code.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = 0 ;
            // The three checks are separate ifs, not else-ifs, and each match advances the reader,
            // so a pass that starts on NroFila also consumes Linea and Cantidad when they follow
            // in that order.
            if ( GXutil.strcmp2(oReader.getLocalName(), "NroFila") )
            {
               // lval parses the text as a long and the cast narrows it to int; Linea below is
               // narrowed to short in the same way, so "12" gives 12.
               gxTv_SdtSDTF2185v00Rubro2_Fila_Nrofila = (int)(GXutil.lval( oReader.getValue()));
               if ( GXSoapError > 0 )
               {
                  readOk = 1 ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Linea") )
            {
               gxTv_SdtSDTF2185v00Rubro2_Fila_Linea = (short)(GXutil.lval( oReader.getValue()));
               if ( GXSoapError > 0 )
               {
                  readOk = 1 ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Cantidad") )
            {
               // Cantidad keeps the full long value with no narrowing.
               gxTv_SdtSDTF2185v00Rubro2_Fila_Cantidad = GXutil.lval( oReader.getValue());
               if ( GXSoapError > 0 )
               {
                  readOk = 1 ;
               }
               GXSoapError = oReader.read();
            }
            // Counted once per pass rather than once per value, so the error code reports passes,
            // not elements.
            nOutParmCount = (short)(nOutParmCount+1) ;
            // readOk is 0 only when none of the three names matched on this pass; the text is
            // appended to the shared context.globals.sSOAPErrMsg and does not replace it.
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML();
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
      }
      return GXSoapError ;
   }

   public void writexml( XMLWriter oWriter ,
                         java.lang.String sName ,
                         java.lang.String sNamespace )
   {
      writexml(oWriter, sName, sNamespace, true);
   }

   public void writexml( XMLWriter oWriter ,
                         java.lang.String sName ,
                         java.lang.String sNamespace ,
                         boolean sIncludeState )
   {
      // Only the name gets a default here; the namespace is used as passed.
      if ( ( GXutil.strcmp("", sName) == 0 ) )
      {
         sName = "SDTF2185v00Rubro2.Fila" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace prefixed with [*:nosend] writes no xmlns on the row, and the prefix is cut
      // off, so "[*:nosend]Padi" becomes "Padi".
      if ( ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
      }
      // Values are formatted by str to widths 7, 3 and 12 with no decimals and then trimmed, so a
      // NroFila of 42 is written as "42".
      oWriter.writeElement("NroFila", GXutil.trim( GXutil.str( gxTv_SdtSDTF2185v00Rubro2_Fila_Nrofila, 7, 0)));
      // When the row's namespace is not Padi, an xmlns attribute of Padi is written right after
      // each child element, so each child names Padi itself.
      if ( ( GXutil.strcmp(sNamespace, "Padi") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "Padi");
      }
      oWriter.writeElement("Linea", GXutil.trim( GXutil.str( gxTv_SdtSDTF2185v00Rubro2_Fila_Linea, 3, 0)));
      if ( ( GXutil.strcmp(sNamespace, "Padi") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "Padi");
      }
      oWriter.writeElement("Cantidad", GXutil.trim( GXutil.str( gxTv_SdtSDTF2185v00Rubro2_Fila_Cantidad, 12, 0)));
      if ( ( GXutil.strcmp(sNamespace, "Padi") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "Padi");
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      // All three values are always added, zeros included, because primitives cannot be null.
      AddObjectProperty("NroFila", gxTv_SdtSDTF2185v00Rubro2_Fila_Nrofila, false);
      AddObjectProperty("Linea", gxTv_SdtSDTF2185v00Rubro2_Fila_Linea, false);
      AddObjectProperty("Cantidad", gxTv_SdtSDTF2185v00Rubro2_Fila_Cantidad, false);
   }

   public int getgxTv_SdtSDTF2185v00Rubro2_Fila_Nrofila( )
   {
      return gxTv_SdtSDTF2185v00Rubro2_Fila_Nrofila ;
   }

   public void setgxTv_SdtSDTF2185v00Rubro2_Fila_Nrofila( int value )
   {
      gxTv_SdtSDTF2185v00Rubro2_Fila_Nrofila = value;
   }

   public short getgxTv_SdtSDTF2185v00Rubro2_Fila_Linea( )
   {
      return gxTv_SdtSDTF2185v00Rubro2_Fila_Linea ;
   }

   public void setgxTv_SdtSDTF2185v00Rubro2_Fila_Linea( short value )
   {
      gxTv_SdtSDTF2185v00Rubro2_Fila_Linea = value;
   }

   public long getgxTv_SdtSDTF2185v00Rubro2_Fila_Cantidad( )
   {
      return gxTv_SdtSDTF2185v00Rubro2_Fila_Cantidad ;
   }

   public void setgxTv_SdtSDTF2185v00Rubro2_Fila_Cantidad( long value )
   {
      gxTv_SdtSDTF2185v00Rubro2_Fila_Cantidad = value;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Clears only the tag name; the three values keep their current contents.
    */
   public void initialize( )
   {
      sTagName = "" ;
   }

   public SdtSDTF2185v00Rubro2_Fila Clone( )
   {
      try
      {
         // Any throwable from clone() is passed on by rethrow unchanged.
         return (SdtSDTF2185v00Rubro2_Fila)(clone());
      }
      catch ( Throwable e )
      {
         throw rethrow(e);
      }
   }

   public void setStruct( StructSdtSDTF2185v00Rubro2_Fila struct )
   {
      // Overwrites all three values from the struct's getters, so a null struct throws
      // NullPointerException here.
      setgxTv_SdtSDTF2185v00Rubro2_Fila_Nrofila(struct.getNrofila());
      setgxTv_SdtSDTF2185v00Rubro2_Fila_Linea(struct.getLinea());
      setgxTv_SdtSDTF2185v00Rubro2_Fila_Cantidad(struct.getCantidad());
   }

   public StructSdtSDTF2185v00Rubro2_Fila getStruct( )
   {
      // Builds a new struct on each call, and the values are primitives, so later changes to the
      // struct do not reach this row.
      StructSdtSDTF2185v00Rubro2_Fila struct = new StructSdtSDTF2185v00Rubro2_Fila ();
      struct.setNrofila(getgxTv_SdtSDTF2185v00Rubro2_Fila_Nrofila());
      struct.setLinea(getgxTv_SdtSDTF2185v00Rubro2_Fila_Linea());
      struct.setCantidad(getgxTv_SdtSDTF2185v00Rubro2_Fila_Cantidad());
      return struct ;
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      // Declared to return RuntimeException so that callers can write throw rethrow(e); this line
      // always throws.
      throw (T) thrown;
   }

   protected short readOk;
   protected short nOutParmCount;
   /**
    * The types short, int and long match the casts in readxml and the getter and setter
    * signatures.
    */
   protected short gxTv_SdtSDTF2185v00Rubro2_Fila_Linea;
   protected int gxTv_SdtSDTF2185v00Rubro2_Fila_Nrofila;
   protected long gxTv_SdtSDTF2185v00Rubro2_Fila_Cantidad;
   protected java.lang.String sTagName;
}
