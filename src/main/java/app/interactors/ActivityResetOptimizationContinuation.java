/*
 * Keeps the paused state of resetOptimizationIssue on a DefaultActivityInteractor across its two
 * suspension points. Resuming stores the incoming value, flags label and calls
 * resetOptimizationIssue again with this object.
 */
package app.interactors;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// Suspending continuation for resetOptimizationIssue
@DebugMetadata(
    f = "DefaultActivityInteractor.kt",
    l = {331, 332},
    m = "resetOptimizationIssue",
    c = "com.syvotia.mobile.pm3.interactors.impl.DefaultActivityInteractor"
)
public final class ActivityResetOptimizationContinuation extends ContinuationImpl {
    // interactorRef is not written in this class; only the re-entered method can set it.
    public DefaultActivityInteractor interactorRef;
    public Object result;
    public int label;
    public final DefaultActivityInteractor interactor;

    public ActivityResetOptimizationContinuation(DefaultActivityInteractor interactor, ContinuationImpl completion) {
        super(completion);
        this.interactor = interactor;
    }

    @Override
	public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit leaves the low bits, which hold the resume index, untouched: label
        // 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.interactor.resetOptimizationIssue(this);
    }

}
