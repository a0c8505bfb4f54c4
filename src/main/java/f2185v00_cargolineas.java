/*
 * Reads the catalogue from the classpath in UTF-8 one line at a time and splits each line on '|'.
 * Every row with 8 fields whose rubro matches becomes a SdtSDTF2185v00Linea in a new collection,
 * returned through aP1[0]. Both dates go through devuelvefecha, so an empty or invalid date
 * becomes the null date. Rows with any other number of fields are skipped without notice.
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Date;

/**
 * Loads the line catalogue f2185v00lineas.txt, one line each:
 * NroLinea|Rubro|Descripcion|DesdeFecha|HastaFecha|Visible (S/N)|LineaPrevia|Validacion, dates as
 * AAAAMMDD or empty. Rubro 0 loads all lines, any other only that rubro's.
 */
public final  class f2185v00_cargolineas extends GXProcedure
{
   public f2185v00_cargolineas( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( byte aP0 ,
                        GxObjectCollection[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( byte aP0 ,
                             GxObjectCollection[] aP1 )
   {
      AV8Rubro = aP0;
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // try-with-resources closes the reader even when reading throws. If the resource is missing,
      // getResourceAsStream returns null and creating the reader throws NullPointerException.
      try (BufferedReader AV9Reader = new BufferedReader(new InputStreamReader(f2185v00_cargolineas.class.getResourceAsStream("/f2185v00lineas.txt"), StandardCharsets.UTF_8)))
      {
         for ( String AV10Texto = AV9Reader.readLine() ; AV10Texto != null ; AV10Texto = AV9Reader.readLine() )
         {
            // A limit of -1 keeps trailing empty fields, so a row ending in an empty Validacion
            // still has 8 fields; with the default split it would have 7 and be dropped.
            String[] AV11Campos = AV10Texto.split("\\|", -1);
            // Rubro is compared as a number, so "02" also matches rubro 2.
            if ( ( AV11Campos.length == 8 ) && ( ( AV8Rubro == 0 ) || ( GXutil.lval( AV11Campos[1]) == AV8Rubro ) ) )
            {
               AV12Linea = new SdtSDTF2185v00Linea(remoteHandle, context);
               AV12Linea.setgxTv_SdtSDTF2185v00Linea_Nrolinea( (short)(GXutil.lval( AV11Campos[0])) );
               AV12Linea.setgxTv_SdtSDTF2185v00Linea_Rubro( (byte)(GXutil.lval( AV11Campos[1])) );
               AV12Linea.setgxTv_SdtSDTF2185v00Linea_Descripcion( AV11Campos[2] );
               // The same one-element array serves both dates; each value is read out right after
               // its call, before the next call overwrites it.
               new devuelvefecha(remoteHandle, context).execute( (int)(GXutil.lval( AV11Campos[3])), GXv_date1) ;
               AV12Linea.setgxTv_SdtSDTF2185v00Linea_Desdefecha( GXv_date1[0] );
               new devuelvefecha(remoteHandle, context).execute( (int)(GXutil.lval( AV11Campos[4])), GXv_date1) ;
               AV12Linea.setgxTv_SdtSDTF2185v00Linea_Hastafecha( GXv_date1[0] );
               AV12Linea.setgxTv_SdtSDTF2185v00Linea_Visible( GXutil.strcmp2(AV11Campos[5], "S") );
               AV12Linea.setgxTv_SdtSDTF2185v00Linea_Lineaprevia( (short)(GXutil.lval( AV11Campos[6])) );
               AV12Linea.setgxTv_SdtSDTF2185v00Linea_Validacion( AV11Campos[7] );
               AV13ColDatosLinea.add(AV12Linea, 0);
            }
         }
      }
      catch ( IOException e )
      {
         // An I/O error while reading surfaces as an unchecked IllegalStateException, so cleanup
         // is not reached and aP1[0] is left untouched.
         throw new IllegalStateException(e);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = AV13ColDatosLinea;
      exitApplication();
   }

   public void initialize( )
   {
      // A new collection on every run, so repeated calls do not pile up lines.
      AV13ColDatosLinea = new GxObjectCollection( SdtSDTF2185v00Linea.class, "SDTF2185v00Linea", "Padi", remoteHandle);
      GXv_date1 = new Date[1];
   }

   private byte AV8Rubro ;
   private Date[] GXv_date1 ;
   private GxObjectCollection AV13ColDatosLinea ;
   private GxObjectCollection[] aP1 ;
   private SdtSDTF2185v00Linea AV12Linea ;
}
