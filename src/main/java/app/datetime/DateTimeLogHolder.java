/*
 * Holds the one logger, named "Formatter", through which the date and time parsers warn.
 */
package app.datetime;

import app.log.Logger2;
import app.log.LogManager;

public final class DateTimeLogHolder {
   public static final Logger2 log;

   static {
      log = LogManager.getLogger("Formatter");
   }
}
