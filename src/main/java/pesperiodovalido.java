/*
 * Checks an AAAAMM period by splitting it with integer division into year and month.
 */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * A period AAAAMM is valid from year 1900 on, with a month from 1 to 12.
 */
public final  class pesperiodovalido extends GXProcedure
{
   public pesperiodovalido( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public boolean executeUdp( int aP0 )
   {
      AV8Periodo = aP0;
      privateExecute();
      return AV9IsValido ;
   }

   private void privateExecute( )
   {
      // There is no upper year bound. For example, 202412 passes, 202413 fails on the month and
      // 189912 on the year; negative values fail the year test.
      AV9IsValido = ( AV8Periodo/100 >= 1900 ) && ( AV8Periodo%100 >= 1 ) && ( AV8Periodo%100 <= 12 ) ;
      exitApplication();
   }

   private int AV8Periodo ;
   private boolean AV9IsValido ;
}
