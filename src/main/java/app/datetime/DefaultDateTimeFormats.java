package app.datetime;

import app.redux.ScreenComponents;

public final class DefaultDateTimeFormats extends DateTimeFormats {
   public DefaultDateTimeFormats() {
      // Each list holds the same pattern the base class falls back to.
      super(ScreenComponents.singletonListOf("dd/MM/yyyy"), ScreenComponents.singletonListOf("HH:mm"), ScreenComponents.singletonListOf("dd/MM/yyyy HH:mm"));
   }
}
