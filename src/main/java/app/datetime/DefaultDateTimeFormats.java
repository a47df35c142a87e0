/*
 * Fixes each pattern list to a single entry that matches the fallback DateTimeFormats uses for an
 * empty list.
 */
package app.datetime;

import kotlin.collections.CollectionsKt;

public final class DefaultDateTimeFormats extends DateTimeFormats {
   public DefaultDateTimeFormats() {
      super(CollectionsKt.listOf("dd/MM/yyyy"), CollectionsKt.listOf("HH:mm"), CollectionsKt.listOf("dd/MM/yyyy HH:mm"));
   }
}
