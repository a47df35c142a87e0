/*
 * Holds one CrashlyticsCore reference for other code to read.
 */
package crashlytics.settings;

import core.CrashlyticsCore;

public final class ServiceHolder {

   public final CrashlyticsCore service;

   public ServiceHolder(CrashlyticsCore service) {
      this.service = service;
   }
}
