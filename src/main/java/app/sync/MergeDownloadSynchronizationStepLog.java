/*
 * Holds the shared logger named MergeDownloadSynchronizationStep for that step's log output.
 */
package app.sync;

import app.log.LogManager;
import app.log.Logger2;

public final class MergeDownloadSynchronizationStepLog {
    public static final Logger2 log = LogManager.getLogger("MergeDownloadSynchronizationStep");
}
