package app.service;

import app.log.LogManager;
import app.log.Logger2;

/**
 * Holds the shared logger named "DefaultLoggingService".
 */
public final class LoggingServiceLog {
    public static final Logger2 log = LogManager.getLogger("DefaultLoggingService");
}
