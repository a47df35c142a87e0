/*
 * Lets DefaultDormeRioInteractor.fetch stop and continue without losing its locals. Every
 * resumption funnels through invokeSuspend back into fetch on the same interactor.
 */
package app.interactors;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Resumable frame for DefaultDormeRioInteractor.fetch. It keeps the work order, offline
 * flag and state across four suspension points.
 */
@DebugMetadata(
        c = "com.syvotia.mobile.pm3.interactors.impl.DefaultDormeRioInteractor",
        f = "DefaultDormeRioInteractor.kt",
        l = {107, 113, 127, 130},
        m = "fetch"
)
public final class FetchDormeRioContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public Object workOrderRef;

    public final DefaultDormeRioInteractor interactor;

    // The boolean is saved as a primitive field, so it keeps its value across suspensions without
    // boxing.
    public boolean isOffline;

    public Object state;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells fetch this frame is being resumed. For example, label 2 turns into 2
        // | Integer.MIN_VALUE and is restored to 2 by clearing the bit.
        this.label |= Integer.MIN_VALUE;
        return this.interactor.fetch(null, false, this);
    }

    public FetchDormeRioContinuation(DefaultDormeRioInteractor interactor, ContinuationImpl completion) {
        super(completion);
        this.interactor = interactor;
    }
}
