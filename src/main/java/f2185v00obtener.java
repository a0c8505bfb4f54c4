/*
 * Reads the instance file, if there is one, into a fresh SDTF2185v00 and hands it back in the
 * one-slot array. f2185v00guardar also uses the static archivo, so the two always agree on where a
 * form lives.
 */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Loads the stored form of one declaration from F2185v00_<instance>.xml in the data folder
 * (system property f2185v00.datos, else the working directory). Without a file the form is empty.
 */
public final  class f2185v00obtener extends GXProcedure
{
   public f2185v00obtener( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( int aP0 ,
                        SdtSDTF2185v00[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( int aP0 ,
                             SdtSDTF2185v00[] aP1 )
   {
      AV8FormularioInstanciaId = aP0;
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV9Archivo = archivo(AV8FormularioInstanciaId);
      // With no file, the fresh form from initialize is returned, so the slot is never left null.
      if ( AV9Archivo.exists() )
      {
         try
         {
            AV10Reader.openFromString(new String(Files.readAllBytes(AV9Archivo.toPath()), StandardCharsets.UTF_8));
         }
         catch ( IOException e )
         {
            // A file that exists but cannot be read fails the call instead of passing as an empty
            // form.
            throw new IllegalStateException(e);
         }
         // read moves to the root element, which readxml then expects to be named SDTF2185v00.
         AV10Reader.read();
         AV11SDTF2185v00.readxml(AV10Reader, "SDTF2185v00");
         AV10Reader.close();
      }
      cleanup();
   }

   /**
    * The storage file of one declaration.
    */
   static File archivo( int formularioInstanciaId )
   {
      // The property is read on every call, so changing it moves both loading and saving. For
      // example, instance 42 with no property set gives ./F2185v00_42.xml.
      return new File(System.getProperty("f2185v00.datos", "."), "F2185v00_" + formularioInstanciaId + ".xml");
   }

   protected void cleanup( )
   {
      this.aP1[0] = AV11SDTF2185v00;
      exitApplication();
   }

   public void initialize( )
   {
      AV10Reader = new XMLReader();
      AV11SDTF2185v00 = new SdtSDTF2185v00(remoteHandle, context);
   }

   private int AV8FormularioInstanciaId ;
   private File AV9Archivo ;
   private XMLReader AV10Reader ;
   private SdtSDTF2185v00 AV11SDTF2185v00 ;
   private SdtSDTF2185v00[] aP1 ;
}
