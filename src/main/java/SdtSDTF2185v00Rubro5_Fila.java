/*
 * Carries one Rubro 5 row and converts it between XML, JSON and a Struct form. readxml fills the
 * five fields from the row's child elements, and writexml writes them back in the same order with
 * fixed digit widths. tojson adds them as properties, and setStruct and getStruct copy all five to
 * and from StructSdtSDTF2185v00Rubro5_Fila. GxObjectCollection can create and read rows through
 * the no-argument constructor and readxml, and write them through writexml.
 */
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

/**
 * One Rubro 5 row: NroFila (int), RUT (String), Periodo (int, AAAAMM), Linea (short) and
 * Cantidad (long).
 */
public final  class SdtSDTF2185v00Rubro5_Fila extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtSDTF2185v00Rubro5_Fila( )
   {
      // Each row made this way gets its own new ModelContext instead of sharing one.
      this(  new ModelContext(SdtSDTF2185v00Rubro5_Fila.class));
   }

   public SdtSDTF2185v00Rubro5_Fila( ModelContext  context )
   {
      super( context, "SdtSDTF2185v00Rubro5_Fila");
   }

   public SdtSDTF2185v00Rubro5_Fila( int remoteHandle ,
                                     ModelContext  context )
   {
      super( remoteHandle, context, "SdtSDTF2185v00Rubro5_Fila");
   }

   public SdtSDTF2185v00Rubro5_Fila( StructSdtSDTF2185v00Rubro5_Fila struct )
   {
      // this() runs first, so the row has a context before setStruct copies the values in.
      this();
      setStruct(struct);
   }

   /**
    * Same return rules as SdtSDTF2185v00Rubro2_Fila: positive on success, the negated pass count
    * after an unknown child.
    */
   public short readxml( XMLReader oReader ,
                         java.lang.String sName )
   {
      short GXSoapError = 1;
      // Remembers the row element's name so the loop stops at the row's end and not at a child's.
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = 0 ;
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = 0 ;
            // Separate ifs in element order: children NroFila, RUT, Periodo, Linea and Cantidad
            // arriving in that order are all taken in one pass, while out-of-order children need
            // more passes.
            if ( GXutil.strcmp2(oReader.getLocalName(), "NroFila") )
            {
               gxTv_SdtSDTF2185v00Rubro5_Fila_Nrofila = (int)(GXutil.lval( oReader.getValue()));
               if ( GXSoapError > 0 )
               {
                  readOk = 1 ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "RUT") )
            {
               // RUT is kept as raw text with no lval, unlike the header's numeric RUT, so leading
               // zeros and letters survive the read.
               gxTv_SdtSDTF2185v00Rubro5_Fila_Rut = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = 1 ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Periodo") )
            {
               gxTv_SdtSDTF2185v00Rubro5_Fila_Periodo = (int)(GXutil.lval( oReader.getValue()));
               if ( GXSoapError > 0 )
               {
                  readOk = 1 ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Linea") )
            {
               // Narrowed from long to short, so text above 32767 wraps; "70000" becomes 4464.
               gxTv_SdtSDTF2185v00Rubro5_Fila_Linea = (short)(GXutil.lval( oReader.getValue()));
               if ( GXSoapError > 0 )
               {
                  readOk = 1 ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Cantidad") )
            {
               // Kept as the full long from lval, with no narrowing.
               gxTv_SdtSDTF2185v00Rubro5_Fila_Cantidad = GXutil.lval( oReader.getValue());
               if ( GXSoapError > 0 )
               {
                  readOk = 1 ;
               }
               GXSoapError = oReader.read();
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML();
               // Example: an unknown child met on the second pass returns -2, and
               // GxObjectCollection's reader then stops and hands that value back.
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
      }
      return GXSoapError ;
   }

   public void writexml( XMLWriter oWriter ,
                         java.lang.String sName ,
                         java.lang.String sNamespace ,
                         boolean sIncludeState )
   {
      if ( ( GXutil.strcmp("", sName) == 0 ) )
      {
         // Unlike the header, no default namespace is set. An empty sNamespace passes an empty
         // xmlns to the writer and, since it is not Padi, adds xmlns=Padi after every field.
         sName = "SDTF2185v00Rubro5.Fila" ;
      }
      oWriter.writeStartElement(sName);
      if ( ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         // Example: "[*:nosend]Padi" becomes Padi, so neither the row nor its fields get an xmlns.
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
      }
      // str widths are 7 digits for NroFila, 6 for Periodo, 3 for Linea and 12 for Cantidad; trim
      // removes the left padding, so Linea 12 is written as "12".
      oWriter.writeElement("NroFila", GXutil.trim( GXutil.str( gxTv_SdtSDTF2185v00Rubro5_Fila_Nrofila, 7, 0)));
      if ( ( GXutil.strcmp(sNamespace, "Padi") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "Padi");
      }
      // rtrim only: trailing spaces of RUT are dropped and leading ones kept.
      oWriter.writeElement("RUT", GXutil.rtrim( gxTv_SdtSDTF2185v00Rubro5_Fila_Rut));
      if ( ( GXutil.strcmp(sNamespace, "Padi") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "Padi");
      }
      oWriter.writeElement("Periodo", GXutil.trim( GXutil.str( gxTv_SdtSDTF2185v00Rubro5_Fila_Periodo, 6, 0)));
      if ( ( GXutil.strcmp(sNamespace, "Padi") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "Padi");
      }
      oWriter.writeElement("Linea", GXutil.trim( GXutil.str( gxTv_SdtSDTF2185v00Rubro5_Fila_Linea, 3, 0)));
      if ( ( GXutil.strcmp(sNamespace, "Padi") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "Padi");
      }
      oWriter.writeElement("Cantidad", GXutil.trim( GXutil.str( gxTv_SdtSDTF2185v00Rubro5_Fila_Cantidad, 12, 0)));
      if ( ( GXutil.strcmp(sNamespace, "Padi") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "Padi");
      }
      oWriter.writeEndElement();
   }

   public void tojson( boolean includeState )
   {
      // Adds raw field values, with RUT as a string and without the widths writexml uses.
      AddObjectProperty("NroFila", gxTv_SdtSDTF2185v00Rubro5_Fila_Nrofila, false);
      AddObjectProperty("RUT", gxTv_SdtSDTF2185v00Rubro5_Fila_Rut, false);
      AddObjectProperty("Periodo", gxTv_SdtSDTF2185v00Rubro5_Fila_Periodo, false);
      AddObjectProperty("Linea", gxTv_SdtSDTF2185v00Rubro5_Fila_Linea, false);
      AddObjectProperty("Cantidad", gxTv_SdtSDTF2185v00Rubro5_Fila_Cantidad, false);
   }

   public int getgxTv_SdtSDTF2185v00Rubro5_Fila_Nrofila( )
   {
      return gxTv_SdtSDTF2185v00Rubro5_Fila_Nrofila ;
   }

   public void setgxTv_SdtSDTF2185v00Rubro5_Fila_Nrofila( int value )
   {
      gxTv_SdtSDTF2185v00Rubro5_Fila_Nrofila = value;
   }

   public String getgxTv_SdtSDTF2185v00Rubro5_Fila_Rut( )
   {
      return gxTv_SdtSDTF2185v00Rubro5_Fila_Rut ;
   }

   public void setgxTv_SdtSDTF2185v00Rubro5_Fila_Rut( String value )
   {
      gxTv_SdtSDTF2185v00Rubro5_Fila_Rut = value;
   }

   public int getgxTv_SdtSDTF2185v00Rubro5_Fila_Periodo( )
   {
      return gxTv_SdtSDTF2185v00Rubro5_Fila_Periodo ;
   }

   public void setgxTv_SdtSDTF2185v00Rubro5_Fila_Periodo( int value )
   {
      gxTv_SdtSDTF2185v00Rubro5_Fila_Periodo = value;
   }

   public short getgxTv_SdtSDTF2185v00Rubro5_Fila_Linea( )
   {
      return gxTv_SdtSDTF2185v00Rubro5_Fila_Linea ;
   }

   public void setgxTv_SdtSDTF2185v00Rubro5_Fila_Linea( short value )
   {
      gxTv_SdtSDTF2185v00Rubro5_Fila_Linea = value;
   }

   public long getgxTv_SdtSDTF2185v00Rubro5_Fila_Cantidad( )
   {
      return gxTv_SdtSDTF2185v00Rubro5_Fila_Cantidad ;
   }

   public void setgxTv_SdtSDTF2185v00Rubro5_Fila_Cantidad( long value )
   {
      gxTv_SdtSDTF2185v00Rubro5_Fila_Cantidad = value;
   }

   public SdtSDTF2185v00Rubro5_Fila Clone( )
   {
      try
      {
         // Turns the checked CloneNotSupportedException into IllegalStateException, so callers
         // need no handler.
         return (SdtSDTF2185v00Rubro5_Fila)(clone());
      }
      catch ( CloneNotSupportedException e )
      {
         throw new IllegalStateException(e);
      }
   }

   public void setStruct( StructSdtSDTF2185v00Rubro5_Fila struct )
   {
      // Copies the five values through the setters and overwrites all of them; the RUT String
      // reference is shared, not copied.
      setgxTv_SdtSDTF2185v00Rubro5_Fila_Nrofila(struct.getNrofila());
      setgxTv_SdtSDTF2185v00Rubro5_Fila_Rut(struct.getRut());
      setgxTv_SdtSDTF2185v00Rubro5_Fila_Periodo(struct.getPeriodo());
      setgxTv_SdtSDTF2185v00Rubro5_Fila_Linea(struct.getLinea());
      setgxTv_SdtSDTF2185v00Rubro5_Fila_Cantidad(struct.getCantidad());
   }

   public StructSdtSDTF2185v00Rubro5_Fila getStruct( )
   {
      // Builds a new struct on every call, so changes to it do not reach this row until passed
      // back through setStruct.
      StructSdtSDTF2185v00Rubro5_Fila struct = new StructSdtSDTF2185v00Rubro5_Fila ();
      struct.setNrofila(getgxTv_SdtSDTF2185v00Rubro5_Fila_Nrofila());
      struct.setRut(getgxTv_SdtSDTF2185v00Rubro5_Fila_Rut());
      struct.setPeriodo(getgxTv_SdtSDTF2185v00Rubro5_Fila_Periodo());
      struct.setLinea(getgxTv_SdtSDTF2185v00Rubro5_Fila_Linea());
      struct.setCantidad(getgxTv_SdtSDTF2185v00Rubro5_Fila_Cantidad());
      return struct ;
   }

   /**
    * readOk, nOutParmCount and sTagName are scratch state for readxml and are overwritten on every
    * call.
    */
   protected short readOk;
   protected short nOutParmCount;
   /**
    * Numbers default to 0 and RUT to empty, so an unread row writes zeros and an empty RUT.
    */
   protected short gxTv_SdtSDTF2185v00Rubro5_Fila_Linea;
   protected int gxTv_SdtSDTF2185v00Rubro5_Fila_Nrofila;
   protected int gxTv_SdtSDTF2185v00Rubro5_Fila_Periodo;
   protected long gxTv_SdtSDTF2185v00Rubro5_Fila_Cantidad;
   protected java.lang.String sTagName = "";
   protected java.lang.String gxTv_SdtSDTF2185v00Rubro5_Fila_Rut = "";
}
