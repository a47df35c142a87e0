/*
 * Holds one shared Logger2 obtained from LogManager under the name
 * "WorkOrderSchedulingInteractor".
 */
package app.interactors;

import app.log.LogManager;
import app.log.Logger2;

public final class WorkOrderSchedulingInteractorLog {
    public static final Logger2 logger = LogManager.getLogger("WorkOrderSchedulingInteractor");
}
