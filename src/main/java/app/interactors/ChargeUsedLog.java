/*
 * Provides one shared logger tagged ChargeUsedInteractor, created on first class load.
 */
package app.interactors;

import app.log.LogManager;
import app.log.Logger2;

public final class ChargeUsedLog {
	public final static Logger2 log = LogManager.getLogger("ChargeUsedInteractor");
}
