// Stand-in for the com.genexus runtime class GXXMLSerializable: the base of the structured data
// types, with their JSON form built on org.json.
package com.genexus.xml;

import com.genexus.ModelContext;
import java.util.Collection;
import org.json.JSONArray;
import org.json.JSONObject;

public abstract class GXXMLSerializable
{
   protected int remoteHandle;
   protected ModelContext context;
   private JSONObject jsonObj;

   public GXXMLSerializable( ModelContext context, String type )
   {
      this(-1, context, type);
   }

   public GXXMLSerializable( int remoteHandle, ModelContext context, String type )
   {
      this.remoteHandle = remoteHandle;
      this.context = context;
   }

   public abstract short readxml( XMLReader oReader, String sName );

   public abstract void writexml( XMLWriter oWriter, String sName, String sNamespace, boolean sIncludeState );

   public abstract void tojson( boolean includeState );

   public void AddObjectProperty( String name, Object value, boolean includeState )
   {
      jsonObj.put(name, toJSON(value));
   }

   public String toJSonString( )
   {
      return toJSONObject().toString();
   }

   private JSONObject toJSONObject( )
   {
      jsonObj = new JSONObject();
      tojson(true);
      return jsonObj;
   }

   private static Object toJSON( Object value )
   {
      if ( value instanceof GXXMLSerializable )
      {
         return ((GXXMLSerializable)value).toJSONObject();
      }
      if ( value instanceof Collection )
      {
         JSONArray array = new JSONArray();
         for ( Object item : (Collection<?>)value )
         {
            array.put(toJSON(item));
         }
         return array;
      }
      return value;
   }
}
