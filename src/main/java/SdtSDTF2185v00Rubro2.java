/*
 * Holds a list of SdtSDTF2185v00Rubro2_Fila rows and converts it between XML, JSON and a plain
 * struct. readxml walks the element's children and passes a Filas child to the collection's
 * readxmlcollection. writexml emits the element with its Filas child, and tojson adds the same
 * collection as a property. The collection is created lazily, both by its getter and by readxml,
 * so null means no rows were ever set or read; the _SetNull and _IsNull methods work with that
 * state. setStruct and getStruct convert the rows one at a time through the Fila type's own struct
 * methods.
 */
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Vector;

public final  class SdtSDTF2185v00Rubro2 extends GXXMLSerializable implements Cloneable, Serializable
{
   /**
    * Builds a fresh ModelContext for this class, so the object can be created without a
    * caller-supplied context.
    */
   public SdtSDTF2185v00Rubro2( )
   {
      this(  new ModelContext(SdtSDTF2185v00Rubro2.class));
   }

   public SdtSDTF2185v00Rubro2( ModelContext  context )
   {
      super( context, "SdtSDTF2185v00Rubro2");
   }

   public SdtSDTF2185v00Rubro2( int remoteHandle ,
                                ModelContext  context )
   {
      super( remoteHandle, context, "SdtSDTF2185v00Rubro2");
   }

   /**
    * Sets up the default context first, then replaces the rows with new Fila objects built from
    * the struct.
    */
   public SdtSDTF2185v00Rubro2( StructSdtSDTF2185v00Rubro2 struct )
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
    * Returns a positive code on success, or minus the pass number on the first pass that finds no
    * known child; an unknown element on the third pass gives -3. A simple element skips the loop
    * and returns 1.
    */
   public short readxml( XMLReader oReader ,
                         java.lang.String sName )
   {
      short GXSoapError = 1;
      // The opening tag name is kept so the loop can stop when the reader reaches the matching
      // closing node.
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = 0 ;
         // Continues while the reader is on a node with a different name or of node type 1, and
         // only while the last read returned a positive code.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = 0 ;
            if ( GXutil.strcmp2(oReader.getLocalName(), "Filas") )
            {
               // Created on first use, so a Filas element that holds no rows still leaves an
               // empty, non-null collection.
               if ( gxTv_SdtSDTF2185v00Rubro2_Filas == null )
               {
                  gxTv_SdtSDTF2185v00Rubro2_Filas = new GxObjectCollection(SdtSDTF2185v00Rubro2_Fila.class, "SDTF2185v00Rubro2.Fila", "Padi", remoteHandle);
               }
               if ( oReader.getIsSimple() == 0 )
               {
                  // Only a non-simple Filas element is parsed; for a simple one the code from the
                  // previous read decides readOk.
                  GXSoapError = gxTv_SdtSDTF2185v00Rubro2_Filas.readxmlcollection(oReader, "Filas", "Fila");
               }
               if ( GXSoapError > 0 )
               {
                  readOk = 1 ;
               }
               // Moves past the Filas element so the next pass starts on the following node.
               GXSoapError = oReader.read();
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            // readOk stays 0 when the current child is not Filas, so any unexpected element fails
            // the whole read.
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML();
               // The negative code ends the loop, because the loop condition requires GXSoapError
               // > 0.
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
      // An empty name or namespace falls back to the type's own element name and to Padi.
      if ( ( GXutil.strcmp("", sName) == 0 ) )
      {
         sName = "SDTF2185v00Rubro2" ;
      }
      if ( ( GXutil.strcmp("", sNamespace) == 0 ) )
      {
         sNamespace = "Padi" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace that starts with the 10-character marker [*:nosend] writes no xmlns attribute,
      // and the marker is cut off, so "[*:nosend]Padi" becomes "Padi" for the checks below.
      if ( ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
      }
      // A null collection writes no Filas element at all, while an empty collection is still
      // handed to writexmlcollection.
      if ( gxTv_SdtSDTF2185v00Rubro2_Filas != null )
      {
         java.lang.String sNameSpace1 ;
         // When this element is already in Padi, the rows get the marker so they declare no
         // redundant xmlns; otherwise Padi is passed without the marker.
         if ( ( GXutil.strcmp(sNamespace, "Padi") == 0 ) )
         {
            sNameSpace1 = "[*:nosend]Padi" ;
         }
         else
         {
            sNameSpace1 = "Padi" ;
         }
         gxTv_SdtSDTF2185v00Rubro2_Filas.writexmlcollection(oWriter, "Filas", sNameSpace1, "Fila", sNameSpace1);
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      // As in writexml, the Filas property is left out when the collection is null.
      if ( gxTv_SdtSDTF2185v00Rubro2_Filas != null )
      {
         AddObjectProperty("Filas", gxTv_SdtSDTF2185v00Rubro2_Filas, false);
      }
   }

   /**
    * Never returns null; a missing collection is created empty first, so calling this getter makes
    * the _IsNull check return false afterwards.
    */
   public GxObjectCollection getgxTv_SdtSDTF2185v00Rubro2_Filas( )
   {
      if ( gxTv_SdtSDTF2185v00Rubro2_Filas == null )
      {
         gxTv_SdtSDTF2185v00Rubro2_Filas = new GxObjectCollection(SdtSDTF2185v00Rubro2_Fila.class, "SDTF2185v00Rubro2.Fila", "Padi", remoteHandle);
      }
      return gxTv_SdtSDTF2185v00Rubro2_Filas ;
   }

   public void setgxTv_SdtSDTF2185v00Rubro2_Filas( GxObjectCollection value )
   {
      gxTv_SdtSDTF2185v00Rubro2_Filas = value;
   }

   public void setgxTv_SdtSDTF2185v00Rubro2_Filas_SetNull( )
   {
      gxTv_SdtSDTF2185v00Rubro2_Filas = null;
   }

   /**
    * Tells an absent collection from an empty one without triggering the lazy creation in the
    * getter.
    */
   public boolean getgxTv_SdtSDTF2185v00Rubro2_Filas_IsNull( )
   {
      if ( gxTv_SdtSDTF2185v00Rubro2_Filas == null )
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
    * Clears only the tag name stored by readxml; the rows are left untouched.
    */
   public void initialize( )
   {
      sTagName = "" ;
   }

   public SdtSDTF2185v00Rubro2 Clone( )
   {
      try
      {
         return (SdtSDTF2185v00Rubro2)(clone());
      }
      catch ( Throwable e )
      {
         throw rethrow(e);
      }
   }

   public void setStruct( StructSdtSDTF2185v00Rubro2 struct )
   {
      // The new collection replaces the old one outright, so rows held before the call are dropped
      // rather than merged.
      GxObjectCollection gxTv_SdtSDTF2185v00Rubro2_Filas_aux = new GxObjectCollection() ;
      GxObjectCollection sdt = new GxObjectCollection();
      sdt.setStruct(struct.getFilas());
      for (int i=0; i<sdt.size(); i++)
         gxTv_SdtSDTF2185v00Rubro2_Filas_aux.add(new SdtSDTF2185v00Rubro2_Fila((StructSdtSDTF2185v00Rubro2_Fila)sdt.elementAt(i)));
      setgxTv_SdtSDTF2185v00Rubro2_Filas(gxTv_SdtSDTF2185v00Rubro2_Filas_aux);
   }

   public StructSdtSDTF2185v00Rubro2 getStruct( )
   {
      StructSdtSDTF2185v00Rubro2 struct = new StructSdtSDTF2185v00Rubro2 ();
      Vector field;
      Vector<StructSdtSDTF2185v00Rubro2_Fila> gxcolstruct;
      // Reads through the getter, so a null collection yields an empty Vector in the struct rather
      // than null.
      field=getgxTv_SdtSDTF2185v00Rubro2_Filas().getStruct();
      gxcolstruct=new Vector<StructSdtSDTF2185v00Rubro2_Fila> ();
      for (int i=0; i<field.size(); i++)
         gxcolstruct.addElement(((SdtSDTF2185v00Rubro2_Fila)field.elementAt(i)).getStruct());
      struct.setFilas(gxcolstruct);
      return struct ;
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      // Declared to return RuntimeException so that callers can write throw rethrow(e); this line
      // always throws, so it never returns.
      throw (T) thrown;
   }

   /**
    * readOk, nOutParmCount and sTagName are scratch state for readxml and are overwritten on every
    * call.
    */
   protected short readOk;
   protected short nOutParmCount;
   protected java.lang.String sTagName;
   protected GxObjectCollection gxTv_SdtSDTF2185v00Rubro2_Filas=null ;
}
