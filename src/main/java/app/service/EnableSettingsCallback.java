/*
 * Callback that ignores its argument, logs that the request to enable location settings finished,
 * and resumes the held continuation with true.
 */
package app.service;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class EnableSettingsCallback implements Function1<Object, Object> {
    /**
     * Suspended caller waiting on the settings request; each invoke resumes it.
     */
    public final CancellableContinuationImpl continuation;

    public EnableSettingsCallback(CancellableContinuationImpl continuation) {
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object obj) {
        GmsLocationSettingsLog.logger.info("requestUserToEnableSettings: requesting user to enable settings finished ✅");
        // Resumes the waiting coroutine with a successful result.
        this.continuation.resumeWith(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
