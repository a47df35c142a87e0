/*
 * Provides one shared logger tagged ActivityInteractor; getLog returns that same instance.
 */
package app.interactors;

import app.log.LogManager;
import app.log.Logger2;

public final class ActivityLog {
	public final static Logger2 log = LogManager.getLogger("ActivityInteractor");

	public static final Logger2 getLog() {
		return log;
	}
}
