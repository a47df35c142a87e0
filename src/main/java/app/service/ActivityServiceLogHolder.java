/*
 * Gives the default activity service one shared logger, exposed under two field names, LOGGER and
 * log.
 */
package app.service;

import app.log.LogManager;
import app.log.Logger2;

public final class ActivityServiceLogHolder {
    public static final Logger2 LOGGER = LogManager.getLogger("DefaultActivityService");
    public static final Logger2 log = LOGGER;
}
