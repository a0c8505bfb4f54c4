// Stand-in for the com.genexus runtime class XMLWriter: builds an XML document in memory.
package com.genexus.xml;

import java.io.StringWriter;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public final class XMLWriter
{
   private Document document;
   private Node current;
   private Element last;
   private String result = "";

   public void openToString( )
   {
      try
      {
         document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
      }
      catch ( Exception e )
      {
         throw new IllegalStateException(e);
      }
      current = document;
   }

   public void writeStartElement( String name )
   {
      last = (Element)current.appendChild(document.createElement(name));
      current = last;
   }

   /** Applies to the element written last, also when that one was written by writeElement. */
   public void writeAttribute( String name, String value )
   {
      last.setAttribute(name, value);
   }

   public void writeElement( String name, String value )
   {
      last = (Element)current.appendChild(document.createElement(name));
      last.setTextContent(value);
   }

   public void writeEndElement( )
   {
      last = (Element)current;
      current = current.getParentNode();
   }

   public void close( )
   {
      result = toText(document);
   }

   static String toText( Node node )
   {
      try
      {
         StringWriter out = new StringWriter();
         Transformer t = TransformerFactory.newInstance().newTransformer();
         t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
         t.transform(new DOMSource(node), new StreamResult(out));
         return out.toString();
      }
      catch ( Exception e )
      {
         throw new IllegalStateException(e);
      }
   }

   public String getResultingString( )
   {
      return result;
   }
}
