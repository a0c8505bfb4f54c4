/*
 * Serializes a form as element SDTF2185v00 in namespace Padi and writes it as UTF-8 to the file
 * named by f2185v00obtener.archivo, so saving and loading always agree on the path. The file is
 * replaced as a whole.
 */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.xml.XMLWriter;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Stores the form of one declaration as F2185v00_<instance>.xml in the data folder.
 */
public final  class f2185v00guardar extends GXProcedure
{
   public f2185v00guardar( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtSDTF2185v00 aP0 ,
                        int aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( SdtSDTF2185v00 aP0 ,
                             int aP1 )
   {
      AV8SDTF2185v00 = aP0;
      AV9FormularioInstanciaId = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV10Writer.openToString();
      AV8SDTF2185v00.writexml(AV10Writer, "SDTF2185v00", "Padi", true);
      AV10Writer.close();
      try
      {
         AV11Archivo = f2185v00obtener.archivo(AV9FormularioInstanciaId);
         // Creates the data folder if it is missing; the absolute form of the file always has a
         // parent folder to create.
         Files.createDirectories(AV11Archivo.getAbsoluteFile().getParentFile().toPath());
         // Files.write truncates an existing file, so an earlier form is fully replaced.
         Files.write(AV11Archivo.toPath(), AV10Writer.getResultingString().getBytes(StandardCharsets.UTF_8));
      }
      catch ( IOException e )
      {
         // Rethrows the I/O failure unchecked, so execute needs no throws clause and a failed save
         // still reaches the caller.
         throw new IllegalStateException(e);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      exitApplication();
   }

   public void initialize( )
   {
      AV10Writer = new XMLWriter();
   }

   private int AV9FormularioInstanciaId ;
   private File AV11Archivo ;
   private XMLWriter AV10Writer ;
   private SdtSDTF2185v00 AV8SDTF2185v00 ;
}
