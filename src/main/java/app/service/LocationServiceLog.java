/*
 * Shared logger named DefaultLocationService, created when the class loads.
 */
package app.service;

import app.log.LogManager;
import app.log.Logger2;

public final class LocationServiceLog {
    public static final Logger2 log = LogManager.getLogger("DefaultLocationService");
}
