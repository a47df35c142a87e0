/*
 * Holds a single static logger named ExternalUrlInteractor.
 */
package app.interactors;

import app.log.LogManager;
import app.log.Logger2;

public final class ExternalUrlLoggers {
   public static final Logger2 LOGGER = LogManager.getLogger("ExternalUrlInteractor");
}
