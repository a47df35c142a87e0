package app.util;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/** Cancellation checks of the Java coroutine steps. */
public final class ContextChecks {
    private ContextChecks() {
    }

    /** Throws the CancellationException of the context's job once it is cancelled. */
    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}
