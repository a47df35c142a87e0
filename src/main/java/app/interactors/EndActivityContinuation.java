/*
 * Keeps the suspended frame of DefaultActivityInteractor.endActivity. On resume it stores the
 * outcome in result, sets the sign bit of label and calls endActivity with two nulls and this
 * continuation.
 */
package app.interactors;

import java.io.Serializable;
import java.time.LocalDateTime;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.syvotia.mobile.pm3.interactors.impl.DefaultActivityInteractor", f = "DefaultActivityInteractor.kt", l = {219, 226, 249, 252, 256}, m = "endActivity")
public final class EndActivityContinuation extends ContinuationImpl {
    // endTime, savedInteractor and activity are public slots that this class never touches.
    public LocalDateTime endTime;
    public DefaultActivityInteractor savedInteractor;
    public Serializable activity;
    public Object result;
    public int label;
    public final DefaultActivityInteractor interactor;

    public EndActivityContinuation(DefaultActivityInteractor interactor, ContinuationImpl contituation) {
        super(contituation);
        this.interactor = interactor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Both data arguments are null here, so whatever a resume needs has to travel in this
        // object's fields and result.
        return this.interactor.endActivity(null, null, this);
    }
}
