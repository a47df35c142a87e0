package app.interactors;

import app.log.LogManager;
import app.log.Logger2;

/**
 * One shared logger, created at class load, named "DormeRioInteractor".
 */
public final class DormeRioLog {
    public static final Logger2 LOGGER = LogManager.getLogger("DormeRioInteractor");
}
