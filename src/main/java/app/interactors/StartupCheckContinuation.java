/*
 * Keeps the paused state of check on an ApplicationCheckInteractor across eleven suspension
 * points. On resume the incoming value is stored in outcome, label is flagged, and check is
 * re-entered with false and this object.
 */
package app.interactors;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// Continuation for check method
@DebugMetadata(
    f = "DefaultStartupInteractor.kt",
    l = {40, 43, 57, 62, 68, 83, 90, 92, 97, 102, 107},
    m = "check",
    c = "com.syvotia.mobile.pm3.interactors.impl.DefaultStartupInteractor"
)
public final class StartupCheckContinuation extends ContinuationImpl {
	public Object outcome;
    // force and interactorRef are not assigned here; only the re-entered check can set them.
    public boolean force;
    public ApplicationCheckInteractor interactorRef;
    public Object result;
    public int label;
	public final ApplicationCheckInteractor interactor;

    public StartupCheckContinuation(ApplicationCheckInteractor interactor, ContinuationImpl completion) {
        super(completion);
        this.interactor = interactor;
    }

    @Override
	public final Object invokeSuspend(Object result) {
        // The resumed value lands in outcome; result is not written in this class.
        this.outcome = result;
        this.label |= Integer.MIN_VALUE;
        return this.interactor.check(false, this);
    }

}
