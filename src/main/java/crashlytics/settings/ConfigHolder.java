/*
 * Holds a single DeferredInitializer reference for other code to read.
 */
package crashlytics.settings;

public final class ConfigHolder {
   public final DeferredInitializer controller;

   public ConfigHolder(DeferredInitializer controller) {
      this.controller = controller;
   }
}
