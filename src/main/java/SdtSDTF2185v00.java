/*
 * Ties a declaration's three parts into one XML element. readxml hands each Cabezal, Rubro2 or
 * Rubro5 child to that part's own readxml, and writexml writes the parts in that fixed order
 * inside one element. Each part is created lazily by its getter with this object's remoteHandle
 * and context. readxml, writexml and tojson all go through the getters, so they share one instance
 * per part.
 */
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

/**
 * A whole declaration: Cabezal, Rubro2 and Rubro5, exchanged as XML element SDTF2185v00 in
 * namespace Padi. This is what the storage file holds.
 */
public final  class SdtSDTF2185v00 extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtSDTF2185v00( )
   {
      this(  new ModelContext(SdtSDTF2185v00.class));
   }

   public SdtSDTF2185v00( ModelContext  context )
   {
      super( context, "SdtSDTF2185v00");
   }

   public SdtSDTF2185v00( int remoteHandle ,
                          ModelContext  context )
   {
      super( remoteHandle, context, "SdtSDTF2185v00");
   }

   /**
    * Positive on success; an unknown child, or a child that fails, adds to sSOAPErrMsg and returns
    * the negated pass count.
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
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = 0 ;
            if ( GXutil.strcmp2(oReader.getLocalName(), "Cabezal") )
            {
               // The part reads up to its own end. Only on success does this move past it; a
               // failed part leaves its negative result in GXSoapError.
               GXSoapError = getgxTv_SdtSDTF2185v00_Cabezal().readxml(oReader, "Cabezal");
               if ( GXSoapError > 0 )
               {
                  readOk = 1 ;
                  GXSoapError = oReader.read();
               }
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Rubro2") )
            {
               GXSoapError = getgxTv_SdtSDTF2185v00_Rubro2().readxml(oReader, "Rubro2");
               if ( GXSoapError > 0 )
               {
                  readOk = 1 ;
                  GXSoapError = oReader.read();
               }
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Rubro5") )
            {
               GXSoapError = getgxTv_SdtSDTF2185v00_Rubro5().readxml(oReader, "Rubro5");
               if ( GXSoapError > 0 )
               {
                  readOk = 1 ;
                  GXSoapError = oReader.read();
               }
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            // If an earlier part already succeeded in this pass, readOk is 1 and a later failing
            // part's own negative value is returned unchanged. Otherwise the result becomes minus
            // the pass count.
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
                         java.lang.String sNamespace ,
                         boolean sIncludeState )
   {
      if ( ( GXutil.strcmp("", sName) == 0 ) )
      {
         sName = "SDTF2185v00" ;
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
         // Stripping the prefix leaves the real namespace, which decides what the parts are told
         // below.
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
      }
      java.lang.String sNameSpace1 ;
      // When the parent is in Padi, the parts get "[*:nosend]Padi", so they repeat no xmlns but
      // still see Padi; otherwise they get plain Padi and declare it themselves. Example:
      // writexml(w, "", "", false) writes xmlns="Padi" once, on SDTF2185v00 only.
      if ( ( GXutil.strcmp(sNamespace, "Padi") == 0 ) )
      {
         sNameSpace1 = "[*:nosend]Padi" ;
      }
      else
      {
         sNameSpace1 = "Padi" ;
      }
      // A part never set is created here and written with its defaults, so every output has all
      // three parts.
      getgxTv_SdtSDTF2185v00_Cabezal().writexml(oWriter, "Cabezal", sNameSpace1, sIncludeState);
      getgxTv_SdtSDTF2185v00_Rubro2().writexml(oWriter, "Rubro2", sNameSpace1, sIncludeState);
      getgxTv_SdtSDTF2185v00_Rubro5().writexml(oWriter, "Rubro5", sNameSpace1, sIncludeState);
      oWriter.writeEndElement();
   }

   public void tojson( boolean includeState )
   {
      // Adds the part objects themselves through the getters, so empty parts get created here too.
      AddObjectProperty("Cabezal", getgxTv_SdtSDTF2185v00_Cabezal(), false);
      AddObjectProperty("Rubro2", getgxTv_SdtSDTF2185v00_Rubro2(), false);
      AddObjectProperty("Rubro5", getgxTv_SdtSDTF2185v00_Rubro5(), false);
   }

   public SdtSDTCabF2185v00 getgxTv_SdtSDTF2185v00_Cabezal( )
   {
      // Null until first requested; after that the same object is returned, and later reads fill
      // it in place.
      if ( gxTv_SdtSDTF2185v00_Cabezal == null )
      {
         gxTv_SdtSDTF2185v00_Cabezal = new SdtSDTCabF2185v00(remoteHandle, context);
      }
      return gxTv_SdtSDTF2185v00_Cabezal ;
   }

   public SdtSDTF2185v00Rubro2 getgxTv_SdtSDTF2185v00_Rubro2( )
   {
      if ( gxTv_SdtSDTF2185v00_Rubro2 == null )
      {
         gxTv_SdtSDTF2185v00_Rubro2 = new SdtSDTF2185v00Rubro2(remoteHandle, context);
      }
      return gxTv_SdtSDTF2185v00_Rubro2 ;
   }

   public SdtSDTF2185v00Rubro5 getgxTv_SdtSDTF2185v00_Rubro5( )
   {
      if ( gxTv_SdtSDTF2185v00_Rubro5 == null )
      {
         gxTv_SdtSDTF2185v00_Rubro5 = new SdtSDTF2185v00Rubro5(remoteHandle, context);
      }
      return gxTv_SdtSDTF2185v00_Rubro5 ;
   }

   /**
    * Scratch fields for readxml, reset on each call.
    */
   protected short readOk;
   protected short nOutParmCount;
   protected java.lang.String sTagName = "";
   protected SdtSDTCabF2185v00 gxTv_SdtSDTF2185v00_Cabezal=null ;
   protected SdtSDTF2185v00Rubro2 gxTv_SdtSDTF2185v00_Rubro2=null ;
   protected SdtSDTF2185v00Rubro5 gxTv_SdtSDTF2185v00_Rubro5=null ;
}
