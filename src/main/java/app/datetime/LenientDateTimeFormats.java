/*
 * Time parser that, when no time pattern matches, retries once after replacing "am" and "pm" with
 * "AM" and "PM", ignoring case.
 */
package app.datetime;

import kotlin.text.StringsKt;

import java.time.Clock;
import java.time.LocalTime;
import java.util.List;

public final class LenientDateTimeFormats extends DateTimeFormats {
   @Override
   public final LocalTime time(String timeStr, Clock clock) {
      LocalTime result = super.time(timeStr, clock);

      // Null means every pattern failed, because "current" always yields the clock's time. Each
      // failed pattern logs a warning, so a retry can log each pattern twice.
      if (result == null) {
         // Retry with upper-case "AM"/"PM" markers.
         return super.time(StringsKt.replace(StringsKt.replace(timeStr, "am", "AM", true), "pm", "PM", true), clock);
      }

      return result;
   }

   public LenientDateTimeFormats(List<String> dateFormats, List<String> timeFormats, List<String> dateTimeFormats) {
      super(dateFormats, timeFormats, dateTimeFormats);
   }
}
