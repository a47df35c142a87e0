/*
 * Keeps the paused state of fetch on a ProfileInteractor across four suspension points. Resuming
 * stores the incoming value, flags label and calls fetch again with this object.
 */
package app.interactors;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// Suspending continuation for fetch
@DebugMetadata(
    f = "DefaultProfileInteractor.kt",
    l = {40, 45, 51, 55},
    m = "fetch",
    c = "com.syvotia.mobile.pm3.interactors.impl.DefaultProfileInteractor"
)
public final class ProfileFetchContinuation extends ContinuationImpl {
    public ProfileInteractor interactorRef;
    public Object result;
    public int label;
    public final ProfileInteractor interactor;

    // Accepts any Continuation as completion and casts it raw, where the other continuations here
    // require a ContinuationImpl.
    public ProfileFetchContinuation(ProfileInteractor interactor, Continuation<? super ProfileFetchContinuation> completion) {
        super((Continuation) completion);
        this.interactor = interactor;
    }

    @Override
	public final Object invokeSuspend(Object result) {
        this.result = result;
        // Label 2 becomes 0x80000002; only the sign bit changes.
        this.label |= Integer.MIN_VALUE;
        return this.interactor.fetch(this);
    }

}
