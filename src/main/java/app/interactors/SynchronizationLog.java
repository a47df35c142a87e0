/*
 * Holds a shared SynchronizationInteractor logger and a two-second interval, both set once at
 * class load.
 */
package app.interactors;

import app.log.LogManager;
import app.log.Logger2;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class SynchronizationLog {
    public static final Logger2 logger;
    public static final long syncInterval;

    static {
        logger = LogManager.getLogger("SynchronizationInteractor");
        // Duration is a value class backed by a long, so this field keeps its encoded form rather
        // than the plain number 2000.
        syncInterval = DurationKt.toDuration(2000, DurationUnit.MILLISECONDS);
    }
}
