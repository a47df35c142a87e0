package app.interactors;

import app.log.LogManager;
import app.log.Logger2;

/**
 * Shared logger tagged "ProfileInteractor", created once on first class load.
 */
public final class ProfileLog {
    public static final Logger2 logger;

    static {
        logger = LogManager.getLogger("ProfileInteractor");
    }

    public static Logger2 getLogger() {
        return logger;
    }
}
