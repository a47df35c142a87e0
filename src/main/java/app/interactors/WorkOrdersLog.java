/*
 * Provides one shared logger tagged WorkOrdersInteractor, created on first class load.
 */
package app.interactors;

import app.log.LogManager;
import app.log.Logger2;

public final class WorkOrdersLog {
	public final static Logger2 log = LogManager.getLogger("WorkOrdersInteractor");
}
