package app.datetime;

import app.log.Logger2;
import kotlin.collections.CollectionsKt;

import java.time.Clock;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Iterator;
import java.util.List;

/**
 * Formatting uses only the first pattern of a list. Parsing tries each pattern in order, and the
 * literal given to orDefault is the fallback list.
 */
public class DateTimeFormats {
   public final List<String> dateFormats;
   public final List<String> dateTimeFormats;
   public final List<String> timeFormats;

   public DateTimeFormats(List<String> dateFormats, List<String> timeFormats, List<String> dateTimeFormats) {
      this.dateFormats = dateFormats;
      this.timeFormats = timeFormats;
      this.dateTimeFormats = dateTimeFormats;
   }

   /**
    * Static, and reads the system-zone clock itself, unlike time(String, Clock). "current" returns
    * today's date. Otherwise null means no pattern matched.
    */
   public static LocalDate parseDate(DateTimeFormats formats, String text) {
      Clock clock = Clock.systemDefaultZone();
      if (text.equals("current")) {
         return LocalDate.now(clock);
      } else {
         Iterator iterator = (formats.dateFormats == null || formats.dateFormats.isEmpty() ? CollectionsKt.listOf("dd/MM/yyyy") : formats.dateFormats).iterator();

         while(iterator.hasNext()) {
            String pattern = (String)iterator.next();

            LocalDate date;
            try {
               date = LocalDate.parse(text, DateTimeFormatter.ofPattern(pattern));
               return date;
            } catch (DateTimeParseException e) {
               Logger2 log = DateTimeLogHolder.log;
               StringBuilder message = new StringBuilder("the date couldn't be formatted with the pattern : ");
               message.append(pattern);
               log.warn(message.toString(), e);
            }
         }

         return null;
      }
   }

   /**
    * Null in gives null out. Only the first pattern is used.
    */
   public final String date(LocalDate date) {
      String defaultPattern = "dd/MM/yyyy";
      String pattern;
      String result;
      if (date != null) {
         pattern = (String)CollectionsKt.first((this.dateFormats == null || this.dateFormats.isEmpty() ? CollectionsKt.listOf(defaultPattern) : this.dateFormats));
         result = date.format(DateTimeFormatter.ofPattern(pattern));
      } else {
         result = null;
      }

      return result;
   }

   /**
    * The date and time in the first date-time format (the name the signature field uses); null for null.
    */
   public final String format(LocalDateTime dateTime) {
      return dateTime(dateTime);
   }

   /**
    * The date in the first date format (the name the report's date field uses); null for null.
    */
   public final String formatDate(LocalDate date) {
      return date(date);
   }

   /**
    * The date [text] holds, in one of the date formats, or null (the name the report's date field uses).
    */
   public final LocalDate parseDate(String text) {
      return parseDate(this, text);
   }

   /**
    * The time in the first time format (the name the report table's time cell uses); null for null.
    */
   public final String formatTime(LocalTime time) {
      return time(time);
   }

   /**
    * The time [text] holds, in one of the time formats, or "current" for clock's time (the name the report table's
    * time cell uses).
    */
   public final LocalTime parseTime(String text, Clock clock) {
      return time(text, clock);
   }

   public final String dateTime(LocalDateTime dateTime) {
      String defaultPattern = "dd/MM/yyyy HH:mm";
      String pattern;
      String result;
      if (dateTime != null) {
         pattern = (String)CollectionsKt.first((this.dateTimeFormats == null || this.dateTimeFormats.isEmpty() ? CollectionsKt.listOf(defaultPattern) : this.dateTimeFormats));
         result = dateTime.format(DateTimeFormatter.ofPattern(pattern));
      } else {
         result = null;
      }

      return result;
   }

   /**
    * For example, 9:05 with "HH:mm" gives "09:05".
    */
   /**
    * The date and time in the first date-time format (the name the creation form's fields use).
    */
   public final String formatDateTime(LocalDateTime dateTime) {
      return dateTime(dateTime);
   }

   public final String time(LocalTime time) {
      String defaultPattern = "HH:mm";
      String pattern;
      String result;
      if (time != null) {
         pattern = (String)CollectionsKt.first((this.timeFormats == null || this.timeFormats.isEmpty() ? CollectionsKt.listOf(defaultPattern) : this.timeFormats));
         result = time.format(DateTimeFormatter.ofPattern(pattern));
      } else {
         result = null;
      }

      return result;
   }

   /**
    * ofPattern throws IllegalArgumentException for an invalid pattern, and that is not caught
    * here, unlike parse failures.
    */
   public LocalTime time(String text, Clock clock) {
      if (text.equals("current")) {
         return LocalTime.now(clock);
      } else {
         Iterator iterator = (this.timeFormats == null || this.timeFormats.isEmpty() ? CollectionsKt.listOf("HH:mm") : this.timeFormats).iterator();

         while(iterator.hasNext()) {
            String pattern = (String)iterator.next();

            LocalDateTime dateTime;
            LocalTime time;
            try {
               // The time is joined to today's date from clock and then taken back out, so the
               // date never changes the result.
               dateTime = LocalTime.parse(text, DateTimeFormatter.ofPattern(pattern)).atDate(LocalDate.now(clock));
            } catch (DateTimeParseException e) {
               Logger2 log = DateTimeLogHolder.log;
               StringBuilder message = new StringBuilder("the time couldn't be formatted with the pattern : ");
               message.append(pattern);
               log.warn(message.toString(), e);
               continue;
            }

            if (dateTime != null) {
               time = dateTime.toLocalTime();
            } else {
               time = null;
            }

            return time;
         }

         return null;
      }
   }
}
