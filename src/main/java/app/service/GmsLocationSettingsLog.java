/*
 * Holds the shared logger named GmsLocationSettingsProvider.
 */
package app.service;

import app.log.LogManager;
import app.log.Logger2;

public final class GmsLocationSettingsLog {
    public static final Logger2 logger = LogManager.getLogger("GmsLocationSettingsProvider");
}
