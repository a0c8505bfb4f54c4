/*
 * Holds SDT items in a Vector and moves them to and from XML. readxmlcollection builds a new
 * itemClass instance for every itemName child and lets it parse itself. writexmlcollection wraps
 * each item's own writexml in one sName element. The item class given to the four-argument
 * constructor drives both item creation and the reflective getter lookup behind sort, so a
 * collection made with the empty constructor can hold and write items but cannot read or sort
 * them.
 */
import com.genexus.GXutil;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.lang.reflect.Method;
import java.util.Comparator;
import java.util.Vector;

/**
 * A collection of SDT items of one class, exchanged as an XML element that holds one element per
 * item.
 */
public final  class GxObjectCollection extends Vector
{
   public GxObjectCollection( )
   {
   }

   public GxObjectCollection( Class itemClass ,
                              String type ,
                              String namespace ,
                              int remoteHandle )
   {
      this.itemClass = itemClass;
   }

   /**
    * index 0 appends; any other index is the 1-based position the item takes.
    */
   public void add( Object item ,
                    int index )
   {
      // Example: with three items, index 0 inserts at slot 3 (the end) and index 2 at 0-based slot
      // 1. An index above size()+1 makes insertElementAt throw.
      insertElementAt(item, index == 0 ? size() : index-1);
   }

   /**
    * Reads one item per itemName child until the end of the sName element. Returns a positive
    * value, or the failing item's negative result.
    */
   public short readxmlcollection( XMLReader oReader ,
                                   String sName ,
                                   String itemName )
   {
      short GXSoapError = oReader.read();
      // Stops at the sName node of type 2, or once a read returns zero or less. Children with
      // other names are passed over by the read below.
      while ( ( GXSoapError > 0 ) && ! ( GXutil.strcmp2(oReader.getLocalName(), sName) && ( oReader.getNodeType() == 2 ) ) )
      {
         if ( GXutil.strcmp2(oReader.getLocalName(), itemName) )
         {
            GXXMLSerializable item = newItem();
            GXSoapError = item.readxml(oReader, itemName);
            addElement(item);
         }
         if ( GXSoapError > 0 )
         {
            GXSoapError = oReader.read();
         }
      }
      return GXSoapError ;
   }

   /**
    * A namespace starting with "[*:nosend]" writes no xmlns, as in the SDTs.
    */
   public void writexmlcollection( XMLWriter oWriter ,
                                   String sName ,
                                   String sNamespace ,
                                   String itemName ,
                                   String itemNamespace )
   {
      oWriter.writeStartElement(sName);
      if ( ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      for (int i=0; i<size(); i++)
      {
         ((GXXMLSerializable)elementAt(i)).writexml(oWriter, itemName, itemNamespace, true);
      }
      oWriter.writeEndElement();
   }

   /**
    * Sorts by the comma-separated property names, each matched to the items' getter ignoring case.
    * Rows with equal keys keep their order.
    */
   public void sort( String keys )
   {
      Comparator<Object> order = (a, b) -> 0;
      for ( String key : keys.split(",") )
      {
         // Each key is trimmed, so "Linea, Cantidad" works. A key that no getter ends with throws
         // IllegalArgumentException before anything is reordered.
         Method getter = getter(key.trim());
         // Getter values are cast to Comparable and compared in natural order. Keys later in the
         // list only break ties left by earlier ones.
         order = order.thenComparing(item -> (Comparable)invoke(getter, item));
      }
      super.sort(order);
   }

   private Method getter( String property )
   {
      for ( Method m : itemClass.getMethods() )
      {
         // Suffix match on the lowercased name: property "linea" finds
         // getgxTv_SdtSDTF2185v00Rubro5_Fila_Linea because it ends in "_linea". The first match in
         // getMethods order wins.
         if ( m.getName().startsWith("getgxTv_") && m.getName().toLowerCase().endsWith("_" + property.toLowerCase()) && ( m.getParameterCount() == 0 ) )
         {
            return m;
         }
      }
      throw new IllegalArgumentException(property);
   }

   private static Object invoke( Method getter ,
                                 Object item )
   {
      try
      {
         return getter.invoke(item);
      }
      catch ( ReflectiveOperationException e )
      {
         throw new IllegalStateException(e);
      }
   }

   private GXXMLSerializable newItem( )
   {
      try
      {
         return (GXXMLSerializable)itemClass.getConstructor().newInstance();
      }
      catch ( ReflectiveOperationException e )
      {
         // Needs a public no-argument constructor on itemClass; without one, reading stops with
         // IllegalStateException.
         throw new IllegalStateException(e);
      }
   }

   /**
    * Keeps the given items.
    */
   public void setStruct( Vector items )
   {
      clear();
      addAll(items);
   }

   public Vector getStruct( )
   {
      // A new Vector holding the same item references. Adding or removing there leaves this
      // collection alone, but changing an item changes it here too.
      return new Vector(this);
   }

   private Class itemClass ;
}
