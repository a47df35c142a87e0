/*
 * Shares one named logger for the translations store's error messages.
 */
package resources.translations;

import app.log.LogManager;
import app.log.Logger2;

public final class CustomResourcesLog {
   public static final Logger2 logger = LogManager.getLogger("CustomResourcesHolder");
}
