/*
 * Reads and writes a declaration header as XML and JSON, keeping six scalar fields. readxml walks
 * the element's children, converts numeric text with lval and narrows it to each field's type, and
 * reports trouble through the shared context.globals.sSOAPErrMsg. writexml emits the fields in a
 * fixed order with digit widths from GXutil.str, and tojson adds the same six as properties.
 * SdtSDTF2185v00 reaches this class through its Cabezal getter.
 */
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

/**
 * Header of a declaration: RUT, PeriodoHasta (AAAAMM), NroDJReliquida, CRC, NroAsignadoDGI and
 * Release, exchanged as XML in namespace Padi.
 */
public final  class SdtSDTCabF2185v00 extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtSDTCabF2185v00( )
   {
      this(  new ModelContext(SdtSDTCabF2185v00.class));
   }

   public SdtSDTCabF2185v00( ModelContext  context )
   {
      super( context, "SdtSDTCabF2185v00");
   }

   public SdtSDTCabF2185v00( int remoteHandle ,
                 ModelContext  context )
   {
      super( remoteHandle, context, "SdtSDTCabF2185v00");
   }

   /**
    * Positive on success; an unknown child adds to sSOAPErrMsg and returns the negated pass count.
    */
   public short readxml( XMLReader oReader ,
                         java.lang.String sName )
   {
      short GXSoapError = 1;
      // The element's own name marks where the loop below must stop, since the children are read
      // from the same reader.
      sTagName = oReader.getName();
      // With a nonzero getIsSimple no child is read, the fields keep their previous values and 1
      // is returned.
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = 0 ;
         // Runs while the current node is not sTagName, or is sTagName with node type 1, and only
         // while reads succeed.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = 0 ;
            // These are separate ifs, not else-if, and each match advances the reader, so one pass
            // can take several children if they arrive in this order. Example: CRC then RUT takes
            // two passes; RUT then CRC takes one.
            if ( GXutil.strcmp2(oReader.getLocalName(), "RUT") )
            {
               gxTv_SdtSDTCabF2185v00_Rut = GXutil.lval( oReader.getValue());
               if ( GXSoapError > 0 )
               {
                  readOk = 1 ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "PeriodoHasta") )
            {
               // Narrowed to int; writexml writes it with six digits.
               gxTv_SdtSDTCabF2185v00_Periodohasta = (int)(GXutil.lval( oReader.getValue()));
               if ( GXSoapError > 0 )
               {
                  readOk = 1 ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "NroDJReliquida") )
            {
               gxTv_SdtSDTCabF2185v00_Nrodjreliquida = GXutil.lval( oReader.getValue());
               if ( GXSoapError > 0 )
               {
                  readOk = 1 ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "CRC") )
            {
               gxTv_SdtSDTCabF2185v00_Crc = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = 1 ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "NroAsignadoDGI") )
            {
               gxTv_SdtSDTCabF2185v00_Nroasignadodgi = GXutil.lval( oReader.getValue());
               if ( GXSoapError > 0 )
               {
                  readOk = 1 ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Release") )
            {
               // lval gives a long and the cast keeps the low 16 bits, so Release text "40000"
               // becomes -25536.
               gxTv_SdtSDTCabF2185v00_Release = (short)(GXutil.lval( oReader.getValue()));
               if ( GXSoapError > 0 )
               {
                  readOk = 1 ;
               }
               GXSoapError = oReader.read();
            }
            // Counts passes, not fields; it only feeds the negative result below.
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( readOk == 0 )
            {
               // sSOAPErrMsg lives in the shared globals and is only appended to here, so messages
               // from several reads pile up.
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML();
               // Example: a third pass that meets an unknown child returns -3. That ends the loop,
               // since the value is no longer positive.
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
      // An empty name or namespace falls back to SDTCabF2185v00 and Padi, so writexml(w, "", "",
      // false) opens <SDTCabF2185v00 xmlns="Padi">.
      if ( ( GXutil.strcmp("", sName) == 0 ) )
      {
         sName = "SDTCabF2185v00" ;
      }
      if ( ( GXutil.strcmp("", sNamespace) == 0 ) )
      {
         sNamespace = "Padi" ;
      }
      oWriter.writeStartElement(sName);
      if ( ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         // A "[*:nosend]" prefix suppresses the element's xmlns and is then cut off.
         // "[*:nosend]Padi" leaves Padi, so the per-field checks below add nothing.
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
      }
      // Widths follow the field types: 12 digits for the RUT and NroDJReliquida longs, and 18 for
      // NroAsignadoDGI.
      oWriter.writeElement("RUT", GXutil.trim( GXutil.str( gxTv_SdtSDTCabF2185v00_Rut, 12, 0)));
      // Each field is followed by xmlns=Padi whenever the effective namespace is not Padi, so the
      // fields stay in Padi when the header is written under another namespace.
      if ( ( GXutil.strcmp(sNamespace, "Padi") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "Padi");
      }
      oWriter.writeElement("PeriodoHasta", GXutil.trim( GXutil.str( gxTv_SdtSDTCabF2185v00_Periodohasta, 6, 0)));
      if ( ( GXutil.strcmp(sNamespace, "Padi") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "Padi");
      }
      oWriter.writeElement("NroDJReliquida", GXutil.trim( GXutil.str( gxTv_SdtSDTCabF2185v00_Nrodjreliquida, 12, 0)));
      if ( ( GXutil.strcmp(sNamespace, "Padi") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "Padi");
      }
      // rtrim drops only trailing spaces, so leading ones in CRC are written.
      oWriter.writeElement("CRC", GXutil.rtrim( gxTv_SdtSDTCabF2185v00_Crc));
      if ( ( GXutil.strcmp(sNamespace, "Padi") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "Padi");
      }
      oWriter.writeElement("NroAsignadoDGI", GXutil.trim( GXutil.str( gxTv_SdtSDTCabF2185v00_Nroasignadodgi, 18, 0)));
      if ( ( GXutil.strcmp(sNamespace, "Padi") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "Padi");
      }
      // str pads to the width and trim removes the padding: Release 3 formats as "   3" and is
      // written as "3".
      oWriter.writeElement("Release", GXutil.trim( GXutil.str( gxTv_SdtSDTCabF2185v00_Release, 4, 0)));
      if ( ( GXutil.strcmp(sNamespace, "Padi") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "Padi");
      }
      oWriter.writeEndElement();
   }

   public void tojson( boolean includeState )
   {
      // Values go in as held, without the width formatting writexml applies.
      AddObjectProperty("RUT", gxTv_SdtSDTCabF2185v00_Rut, false);
      AddObjectProperty("PeriodoHasta", gxTv_SdtSDTCabF2185v00_Periodohasta, false);
      AddObjectProperty("NroDJReliquida", gxTv_SdtSDTCabF2185v00_Nrodjreliquida, false);
      AddObjectProperty("CRC", gxTv_SdtSDTCabF2185v00_Crc, false);
      AddObjectProperty("NroAsignadoDGI", gxTv_SdtSDTCabF2185v00_Nroasignadodgi, false);
      AddObjectProperty("Release", gxTv_SdtSDTCabF2185v00_Release, false);
   }

   public long getgxTv_SdtSDTCabF2185v00_Rut( )
   {
      return gxTv_SdtSDTCabF2185v00_Rut ;
   }

   public void setgxTv_SdtSDTCabF2185v00_Rut( long value )
   {
      gxTv_SdtSDTCabF2185v00_Rut = value;
   }

   public int getgxTv_SdtSDTCabF2185v00_Periodohasta( )
   {
      return gxTv_SdtSDTCabF2185v00_Periodohasta ;
   }

   public void setgxTv_SdtSDTCabF2185v00_Periodohasta( int value )
   {
      gxTv_SdtSDTCabF2185v00_Periodohasta = value;
   }

   public long getgxTv_SdtSDTCabF2185v00_Nrodjreliquida( )
   {
      return gxTv_SdtSDTCabF2185v00_Nrodjreliquida ;
   }

   public void setgxTv_SdtSDTCabF2185v00_Nrodjreliquida( long value )
   {
      gxTv_SdtSDTCabF2185v00_Nrodjreliquida = value;
   }

   public String getgxTv_SdtSDTCabF2185v00_Crc( )
   {
      return gxTv_SdtSDTCabF2185v00_Crc ;
   }

   public void setgxTv_SdtSDTCabF2185v00_Crc( String value )
   {
      gxTv_SdtSDTCabF2185v00_Crc = value;
   }

   public long getgxTv_SdtSDTCabF2185v00_Nroasignadodgi( )
   {
      return gxTv_SdtSDTCabF2185v00_Nroasignadodgi ;
   }

   public void setgxTv_SdtSDTCabF2185v00_Nroasignadodgi( long value )
   {
      gxTv_SdtSDTCabF2185v00_Nroasignadodgi = value;
   }

   public short getgxTv_SdtSDTCabF2185v00_Release( )
   {
      return gxTv_SdtSDTCabF2185v00_Release ;
   }

   public void setgxTv_SdtSDTCabF2185v00_Release( short value )
   {
      gxTv_SdtSDTCabF2185v00_Release = value;
   }

   /**
    * Scratch state for readxml, overwritten on every call; readOk marks whether the current pass
    * matched anything.
    */
   protected short readOk;
   protected short nOutParmCount;
   protected java.lang.String sTagName = "";
   /**
    * Numbers default to 0 and CRC to empty, so an unread header writes 0 for each number and an
    * empty CRC.
    */
   protected long gxTv_SdtSDTCabF2185v00_Rut ;
   protected int gxTv_SdtSDTCabF2185v00_Periodohasta ;
   protected long gxTv_SdtSDTCabF2185v00_Nrodjreliquida ;
   protected String gxTv_SdtSDTCabF2185v00_Crc = "" ;
   protected long gxTv_SdtSDTCabF2185v00_Nroasignadodgi ;
   protected short gxTv_SdtSDTCabF2185v00_Release ;
}
