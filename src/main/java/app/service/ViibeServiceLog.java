/*
 * Holds one named logger for a service, created once when the class loads.
 */
package app.service;

import app.log.LogManager;
import app.log.Logger2;

public final class ViibeServiceLog {
    public static final Logger2 LOG = LogManager.getLogger("DefaultViibeService");
}
