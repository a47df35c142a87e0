/*
 * Holds one shared logger named LocationRepository, which logs each location update as it arrives.
 */
package app.location;

import app.log.LogManager;
import app.log.Logger2;

public final class LocationLogTag {
    public static final Logger2 logger = LogManager.getLogger("LocationRepository");
}
