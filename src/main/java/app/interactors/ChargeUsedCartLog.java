/*
 * Provides one shared logger tagged DefaultChargeUsedCartInteractor, created on first class load.
 */
package app.interactors;

import app.log.LogManager;
import app.log.Logger2;

public final class ChargeUsedCartLog {
	public final static Logger2 log = LogManager.getLogger("DefaultChargeUsedCartInteractor");
}
