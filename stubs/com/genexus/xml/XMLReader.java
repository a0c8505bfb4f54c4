// Stand-in for the com.genexus runtime class XMLReader: walks an XML document node by node. An
// element without child elements gives one start node, holding its text; any other element gives
// a start node, its children and an end node.
package com.genexus.xml;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

public final class XMLReader
{
   private final List<Element> elements = new ArrayList<>();
   private final List<Integer> types = new ArrayList<>();
   private int position = -1;

   public void openFromString( String xml )
   {
      try
      {
         DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
         factory.setNamespaceAware(true);
         add(factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml))).getDocumentElement());
      }
      catch ( Exception e )
      {
         throw new IllegalArgumentException(e);
      }
   }

   private void add( Element element )
   {
      elements.add(element);
      types.add(1);
      if ( isSimple(element) )
      {
         return;
      }
      for ( Node child = element.getFirstChild(); child != null; child = child.getNextSibling() )
      {
         if ( child instanceof Element )
         {
            add((Element)child);
         }
      }
      elements.add(element);
      types.add(2);
   }

   private static boolean isSimple( Element element )
   {
      for ( Node child = element.getFirstChild(); child != null; child = child.getNextSibling() )
      {
         if ( child instanceof Element )
         {
            return false;
         }
      }
      return true;
   }

   /** Moves to the next node: 1 when it moved, 0 at the end. */
   public short read( )
   {
      if ( position + 1 >= elements.size() )
      {
         position = elements.size();
         return 0;
      }
      position++;
      return 1;
   }

   private Element node( )
   {
      return position >= 0 && position < elements.size() ? elements.get(position) : null;
   }

   public String getName( )
   {
      return node() == null ? "" : node().getNodeName();
   }

   public String getLocalName( )
   {
      return node() == null ? "" : node().getLocalName();
   }

   public int getNodeType( )
   {
      return node() == null ? 0 : types.get(position);
   }

   public int getIsSimple( )
   {
      return node() != null && isSimple(node()) ? 1 : 0;
   }

   public String getValue( )
   {
      return node() == null ? "" : node().getTextContent();
   }

   public String readRawXML( )
   {
      return node() == null ? "" : XMLWriter.toText(node());
   }

   public void close( )
   {
      elements.clear();
      types.clear();
      position = -1;
   }
}
