/*
 * Holds one shared logger under the work order lite service's name.
 */
package app.service;

import app.log.LogManager;
import app.log.Logger2;

public final class WorkOrderLiteLog {
    public static final Logger2 log = LogManager.getLogger("AbstractWorkOrderLiteService");
}
