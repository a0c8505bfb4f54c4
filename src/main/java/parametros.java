/*
 * Loads f2185v00.properties from the classpath root and returns the release and the CRC seed in
 * two one-slot arrays.
 */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Reads the settings in f2185v00.properties: the parameters' release and the CRC seed.
 */
public final  class parametros extends GXProcedure
{
   public parametros( int remoteHandle ,
                      ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( short[] aP0 ,
                        int[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( short[] aP0 ,
                             int[] aP1 )
   {
      this.aP0 = aP0;
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // try-with-resources closes the stream even when loading fails. A missing resource makes the
      // stream null, which Properties.load rejects with a NullPointerException.
      try (InputStream in = parametros.class.getResourceAsStream("/f2185v00.properties"))
      {
         AV8Propiedades.load(in);
      }
      catch ( IOException e )
      {
         throw new IllegalStateException(e);
      }
      // trim removes the trailing blanks that Properties keeps in values. A missing key or
      // non-numeric text throws, and release must fit a short, up to 32767.
      AV9Release = Short.parseShort(AV8Propiedades.getProperty("release").trim());
      AV10SemillaCRC = Integer.parseInt(AV8Propiedades.getProperty("crc.semilla").trim());
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0[0] = AV9Release;
      this.aP1[0] = AV10SemillaCRC;
      exitApplication();
   }

   public void initialize( )
   {
      AV8Propiedades = new Properties();
   }

   private short AV9Release ;
   private int AV10SemillaCRC ;
   private short[] aP0 ;
   private int[] aP1 ;
   private Properties AV8Propiedades ;
}
