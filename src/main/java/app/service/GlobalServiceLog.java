/*
 * Holds the shared logger registered under the name GlobalService.
 */
package app.service;

import app.log.LogManager;
import app.log.Logger2;

public final class GlobalServiceLog {
    public static final Logger2 log = LogManager.getLogger("GlobalService");
}
