/*
 * Holds a list of SdtSDTF2185v00Rubro5_Fila rows and converts it between XML, JSON and a plain
 * struct. readxml looks for a Filas child and passes it to the collection's readxmlcollection.
 * writexml wraps the collection in the type's element, and tojson adds it as a property. A null
 * collection means no rows were set or read; the getter and readxml create it on first use, and
 * the _IsNull and _SetNull methods work with that state. setStruct and getStruct convert the rows
 * one at a time through the Fila type's struct methods.
 */
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Vector;

public final  class SdtSDTF2185v00Rubro5 extends GXXMLSerializable implements Cloneable, Serializable
{
   /**
    * Builds a fresh ModelContext for this class, so the object can be created without a
    * caller-supplied context.
    */
   public SdtSDTF2185v00Rubro5( )
   {
      this(  new ModelContext(SdtSDTF2185v00Rubro5.class));
   }

   public SdtSDTF2185v00Rubro5( ModelContext  context )
   {
      super( context, "SdtSDTF2185v00Rubro5");
   }

   public SdtSDTF2185v00Rubro5( int remoteHandle ,
                                ModelContext  context )
   {
      super( remoteHandle, context, "SdtSDTF2185v00Rubro5");
   }

   /**
    * Sets up the default context first, then replaces the rows with Fila objects built from the
    * struct.
    */
   public SdtSDTF2185v00Rubro5( StructSdtSDTF2185v00Rubro5 struct )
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
    * Returns a positive code on success, or minus the pass number on the first pass that sees no
    * Filas child; a failure on the second pass gives -2. A simple element returns 1 without
    * reading.
    */
   public short readxml( XMLReader oReader ,
                         java.lang.String sName )
   {
      short GXSoapError = 1;
      // The opening tag name is kept so the loop ends on the matching closing node.
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = 0 ;
         // Continues while the node name differs from the opening tag or the node type is 1, and
         // only while reads return positive codes.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = 0 ;
            if ( GXutil.strcmp2(oReader.getLocalName(), "Filas") )
            {
               // Created on first use, so an empty Filas element still leaves a non-null, empty
               // collection.
               if ( gxTv_SdtSDTF2185v00Rubro5_Filas == null )
               {
                  gxTv_SdtSDTF2185v00Rubro5_Filas = new GxObjectCollection(SdtSDTF2185v00Rubro5_Fila.class, "SDTF2185v00Rubro5.Fila", "Padi", remoteHandle);
               }
               if ( oReader.getIsSimple() == 0 )
               {
                  // Only a non-simple Filas element is parsed; for a simple one the previous
                  // read's code decides readOk.
                  GXSoapError = gxTv_SdtSDTF2185v00Rubro5_Filas.readxmlcollection(oReader, "Filas", "Fila");
               }
               if ( GXSoapError > 0 )
               {
                  readOk = 1 ;
               }
               // Steps past the Filas element before the next pass.
               GXSoapError = oReader.read();
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            // Any child other than Filas leaves readOk at 0 and fails the whole read.
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML();
               // The negative code ends the loop, since the loop requires GXSoapError > 0.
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
      // An empty name or namespace falls back to the type's element name and to Padi.
      if ( ( GXutil.strcmp("", sName) == 0 ) )
      {
         sName = "SDTF2185v00Rubro5" ;
      }
      if ( ( GXutil.strcmp("", sNamespace) == 0 ) )
      {
         sNamespace = "Padi" ;
      }
      oWriter.writeStartElement(sName);
      // The 10-character [*:nosend] prefix suppresses the xmlns attribute and is cut off, so
      // "[*:nosend]Padi" becomes "Padi" for the comparison below.
      if ( ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
      }
      // A null collection writes no Filas element; an empty one is still written through
      // writexmlcollection.
      if ( gxTv_SdtSDTF2185v00Rubro5_Filas != null )
      {
         java.lang.String sNameSpace1 ;
         // Rows under a Padi parent get the marker so they skip a redundant xmlns; otherwise Padi
         // is passed unmarked.
         if ( ( GXutil.strcmp(sNamespace, "Padi") == 0 ) )
         {
            sNameSpace1 = "[*:nosend]Padi" ;
         }
         else
         {
            sNameSpace1 = "Padi" ;
         }
         gxTv_SdtSDTF2185v00Rubro5_Filas.writexmlcollection(oWriter, "Filas", sNameSpace1, "Fila", sNameSpace1);
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      // The Filas property is left out when the collection is null, as in writexml.
      if ( gxTv_SdtSDTF2185v00Rubro5_Filas != null )
      {
         AddObjectProperty("Filas", gxTv_SdtSDTF2185v00Rubro5_Filas, false);
      }
   }

   /**
    * Never returns null, because a missing collection is created empty first; after this call the
    * _IsNull check returns false.
    */
   public GxObjectCollection getgxTv_SdtSDTF2185v00Rubro5_Filas( )
   {
      if ( gxTv_SdtSDTF2185v00Rubro5_Filas == null )
      {
         gxTv_SdtSDTF2185v00Rubro5_Filas = new GxObjectCollection(SdtSDTF2185v00Rubro5_Fila.class, "SDTF2185v00Rubro5.Fila", "Padi", remoteHandle);
      }
      return gxTv_SdtSDTF2185v00Rubro5_Filas ;
   }

   public void setgxTv_SdtSDTF2185v00Rubro5_Filas( GxObjectCollection value )
   {
      gxTv_SdtSDTF2185v00Rubro5_Filas = value;
   }

   public void setgxTv_SdtSDTF2185v00Rubro5_Filas_SetNull( )
   {
      gxTv_SdtSDTF2185v00Rubro5_Filas = null;
   }

   /**
    * Checks for an absent collection without the lazy creation the getter performs.
    */
   public boolean getgxTv_SdtSDTF2185v00Rubro5_Filas_IsNull( )
   {
      if ( gxTv_SdtSDTF2185v00Rubro5_Filas == null )
      {
         return true ;
      }
      return false ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Resets only the tag name used by readxml; the rows stay as they are.
    */
   public void initialize( )
   {
      sTagName = "" ;
   }

   public SdtSDTF2185v00Rubro5 Clone( )
   {
      try
      {
         return (SdtSDTF2185v00Rubro5)(clone());
      }
      catch ( Throwable e )
      {
         throw rethrow(e);
      }
   }

   public void setStruct( StructSdtSDTF2185v00Rubro5 struct )
   {
      // The collection built here replaces the current one, so earlier rows are discarded.
      GxObjectCollection gxTv_SdtSDTF2185v00Rubro5_Filas_aux = new GxObjectCollection() ;
      GxObjectCollection sdt = new GxObjectCollection();
      sdt.setStruct(struct.getFilas());
      for (int i=0; i<sdt.size(); i++)
         gxTv_SdtSDTF2185v00Rubro5_Filas_aux.add(new SdtSDTF2185v00Rubro5_Fila((StructSdtSDTF2185v00Rubro5_Fila)sdt.elementAt(i)));
      setgxTv_SdtSDTF2185v00Rubro5_Filas(gxTv_SdtSDTF2185v00Rubro5_Filas_aux);
   }

   public StructSdtSDTF2185v00Rubro5 getStruct( )
   {
      StructSdtSDTF2185v00Rubro5 struct = new StructSdtSDTF2185v00Rubro5 ();
      Vector field;
      Vector<StructSdtSDTF2185v00Rubro5_Fila> gxcolstruct;
      // The getter turns a null collection into an empty one, so the struct gets an empty Vector,
      // never null.
      field=getgxTv_SdtSDTF2185v00Rubro5_Filas().getStruct();
      gxcolstruct=new Vector<StructSdtSDTF2185v00Rubro5_Fila> ();
      for (int i=0; i<field.size(); i++)
         gxcolstruct.addElement(((SdtSDTF2185v00Rubro5_Fila)field.elementAt(i)).getStruct());
      struct.setFilas(gxcolstruct);
      return struct ;
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      // The RuntimeException return type lets callers write throw rethrow(e); the method itself
      // always throws.
      throw (T) thrown;
   }

   /**
    * Scratch state for readxml, overwritten on every call.
    */
   protected short readOk;
   protected short nOutParmCount;
   protected java.lang.String sTagName;
   protected GxObjectCollection gxTv_SdtSDTF2185v00Rubro5_Filas=null ;
}
