/*
 * Holds the paused state of deactivate on an ActivationInteractor across its five suspension
 * points, one per entry in l. When resumed, invokeSuspend stores the incoming value, flags label
 * and re-enters deactivate with this object as its continuation.
 */
package app.interactors;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// Suspending continuation for deactivate
@DebugMetadata(
    f = "DefaultActivationInteractor.kt",
    l = {86, 89, 101, 101, 101},
    m = "deactivate",
    c = "com.syvotia.mobile.pm3.interactors.impl.DefaultActivationInteractor"
)
public final class ActivationDeactivateContinuation extends ContinuationImpl {
    public Object result;
    public Object lastResult;
    public int label;
    public final ActivationInteractor interactor;

    public ActivationDeactivateContinuation(ActivationInteractor interactor, ContinuationImpl completion) {
        super(completion);
        this.interactor = interactor;
    }

    @Override
	public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so the resume index in the low bits
        // survives: label 3 becomes 0x80000003.
        this.label |= Integer.MIN_VALUE;
        return this.interactor.deactivate(this);
    }

}
