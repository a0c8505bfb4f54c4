/*
 * Splits Validacion on ';' and, for each trimmed part starting with RUTIN=, checks the declarant
 * RUT from aP2 against every comma-separated entry, comparing them as numbers through lval. Each
 * such rule is ANDed into the ok flag read from aP7[0], so with two RUTIN rules the RUT must
 * appear in both.
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Applies the RUTIN=r1,r2 rules of a line's Validacion: the line is valid only for the declarant
 * RUTs listed. Without such a rule ok keeps the value passed in.
 */
public final  class f2185v00evaluorutin extends GXProcedure
{
   public f2185v00evaluorutin( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( short aP0 ,
                        long aP1 ,
                        long aP2 ,
                        int aP3 ,
                        long aP4 ,
                        int aP5 ,
                        String aP6 ,
                        boolean[] aP7 )
   {
      AV10RutDeclarante = aP2;
      AV14Validacion = aP6;
      AV15IsOk = aP7[0];
      this.aP7 = aP7;
      privateExecute();
   }

   private void privateExecute( )
   {
      for ( String AV16Regla : AV14Validacion.split(";") )
      {
         if ( GXutil.trim( AV16Regla).startsWith("RUTIN=") )
         {
            AV17IsIncluido = false ;
            // substring(6) drops the RUTIN= prefix. Example: RUTIN=111,222 with declarant 222
            // leaves ok as it was, while declarant 333 makes it false.
            for ( String AV18Rut : GXutil.trim( AV16Regla).substring(6).split(",") )
            {
               AV17IsIncluido = AV17IsIncluido || ( GXutil.lval( AV18Rut) == AV10RutDeclarante ) ;
            }
            // Because of &&, a false coming in stays false; this procedure can never turn ok true.
            AV15IsOk = AV15IsOk && AV17IsIncluido ;
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP7[0] = AV15IsOk;
      exitApplication();
   }

   private long AV10RutDeclarante ;
   private boolean AV15IsOk ;
   private boolean AV17IsIncluido ;
   private boolean[] aP7 ;
   private String AV14Validacion ;
}
