/*
 * Shared logger named SynchronizationService for the synchronization code.
 */
package app.service;

import app.log.LogManager;
import app.log.Logger2;

public final class SynchronizationLog {
    public static final Logger2 log = LogManager.getLogger("SynchronizationService");
}
