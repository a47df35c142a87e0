package app.interactors;

import app.log.LogManager;
import app.log.Logger2;

/**
 * One shared logger, created at class load, named "WorkOrderInteractorInternal".
 */
public final class WorkOrderInteractorLog {
    public static final Logger2 LOGGER = LogManager.getLogger("WorkOrderInteractorInternal");

    /** A progress entry of the work order interactor. */
    public static void c(String message) {
        LOGGER.info(message);
    }

    /** A failure of the work order interactor, with its exception or null. */
    public static void b(String message, Throwable error) {
        LOGGER.error(message, error);
    }
}
