/*
 * Converts an int in AAAAMMDD form to a Date at midnight in the system time zone and returns it
 * through aP1[0].
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.time.DateTimeException;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;

/**
 * Turns AAAAMMDD into a date; an invalid one gives the null date.
 */
public final  class devuelvefecha extends GXProcedure
{
   public devuelvefecha( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( int aP0 ,
                        Date[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( int aP0 ,
                             Date[] aP1 )
   {
      AV8AAAAMMDD = aP0;
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      try
      {
         // Integer division splits the digits: /10000 keeps the year, /100%100 the month and %100
         // the day. An input of 0 gives month 0, which LocalDate.of rejects, so an empty catalogue
         // date field becomes the null date.
         AV9Fecha = Date.from(LocalDate.of(AV8AAAAMMDD/10000, AV8AAAAMMDD/100%100, AV8AAAAMMDD%100).atStartOfDay(ZoneId.systemDefault()).toInstant()) ;
      }
      catch ( DateTimeException e )
      {
         AV9Fecha = GXutil.nullDate() ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = AV9Fecha;
      exitApplication();
   }

   public void initialize( )
   {
      // The null date is set first, and privateExecute always overwrites it with either the parsed
      // date or the null date.
      AV9Fecha = GXutil.nullDate() ;
   }

   private int AV8AAAAMMDD ;
   private Date AV9Fecha ;
   private Date[] aP1 ;
}
