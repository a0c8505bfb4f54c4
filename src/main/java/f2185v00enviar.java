/*
 * Runs f2185v00validar on the declaration, passing the caller's result object and reading it back.
 * Only when Exito is still true does it find the stored file through f2185v00obtener.archivo,
 * create an envios folder beside that file and copy the file there under the same name. Estado
 * becomes 2 only after the copy succeeds. An I/O failure sets Exito false and leaves Estado as it
 * was. The declaration and the result both go back through their arrays.
 */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Sends a declaration: validates it and, when it has no errors, copies its stored file into the
 * envios folder of the data folder and marks it sent (Estado 2).
 */
public final  class f2185v00enviar extends GXProcedure
{
   public f2185v00enviar( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtSDTDeclaracion[] aP0 ,
                        SdtResultadoSDT[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( SdtSDTDeclaracion[] aP0 ,
                             SdtResultadoSDT[] aP1 )
   {
      AV8SDTDeclaracion = aP0[0];
      this.aP0 = aP0;
      AV9ResultadoSDT = aP1[0];
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      GXv_SdtResultadoSDT1[0] = AV9ResultadoSDT;
      new f2185v00validar(remoteHandle, context).execute( AV8SDTDeclaracion, GXv_SdtResultadoSDT1) ;
      // The element is read back after the call, so whatever validar leaves there becomes the
      // result.
      AV9ResultadoSDT = GXv_SdtResultadoSDT1[0];
      if ( AV9ResultadoSDT.getgxTv_SdtResultadoSDT_Exito() )
      {
         AV10Archivo = f2185v00obtener.archivo(AV8SDTDeclaracion.getgxTv_SdtSDTDeclaracion_Formularioinstanciaid());
         // getAbsoluteFile comes first so that a bare relative file name still has a parent
         // folder; otherwise getParentFile would return null.
         AV11Envio = new File(AV10Archivo.getAbsoluteFile().getParentFile(), "envios");
         try
         {
            // createDirectories does nothing if the folder already exists, and it creates any
            // missing parent folders.
            Files.createDirectories(AV11Envio.toPath());
            // REPLACE_EXISTING allows the same declaration to be sent again; without it a second
            // send would throw FileAlreadyExistsException and report failure.
            Files.copy(AV10Archivo.toPath(), new File(AV11Envio, AV10Archivo.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
            AV8SDTDeclaracion.setgxTv_SdtSDTDeclaracion_Estado( (byte)(2) );
         }
         catch ( IOException e )
         {
            // The exception is not rethrown; Exito false is the only sign of the failure.
            AV9ResultadoSDT.setgxTv_SdtResultadoSDT_Exito(false );
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0[0] = AV8SDTDeclaracion;
      this.aP1[0] = AV9ResultadoSDT;
      exitApplication();
   }

   public void initialize( )
   {
      GXv_SdtResultadoSDT1 = new SdtResultadoSDT[1];
   }

   private File AV10Archivo ;
   private File AV11Envio ;
   private SdtSDTDeclaracion AV8SDTDeclaracion ;
   private SdtSDTDeclaracion[] aP0 ;
   private SdtResultadoSDT AV9ResultadoSDT ;
   private SdtResultadoSDT[] aP1 ;
   private SdtResultadoSDT[] GXv_SdtResultadoSDT1 ;
}
