/*
 * Provides a single StartupInteractor logger, created once at class load.
 */
package app.interactors;

import app.log.LogManager;
import app.log.Logger2;

public final class StartupLog {
    public static final Logger2 logger;

    static {
        logger = LogManager.getLogger("StartupInteractor");
    }
}
