/*
 * Provides one shared logger, tagged ActivationInteractor, created when the class first loads.
 */
package app.interactors;

import app.log.LogManager;
import app.log.Logger2;

public final class ActivationLog {
	public final static Logger2 log = LogManager.getLogger("ActivationInteractor");
}
