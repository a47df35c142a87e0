/*
 * Passes caller-chosen date, time and date-time pattern lists unchanged to DateTimeFormats.
 */
package app.datetime;

import java.util.List;

public final class CustomDateTimeFormats extends DateTimeFormats {
   public CustomDateTimeFormats(List<String> dateFormats, List<String> timeFormats, List<String> dateTimeFormats) {
      super(dateFormats, timeFormats, dateTimeFormats);
   }
}
