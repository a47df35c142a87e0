/*
 * Preserves the locals of DefaultWorkOrderInteractorInternal.closeWorkOrder across its seven
 * resume points. On resumption, invokeSuspend re-enters closeWorkOrder with this frame, and the
 * saved label selects the step to continue from.
 */
package app.interactors;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(
        c = "com.syvotia.mobile.pm3.interactors.impl.DefaultWorkOrderInteractorInternal",
        f = "DefaultWorkOrderInteractorInternal.kt",
        l = {86, 92, 99, 101, 102, 103, 107},
        m = "closeWorkOrder"
)
public final class CloseWorkOrderContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public Object signature;

    public Object workOrderRef;

    // Only this final field decides which instance is resumed. The other fields hold state saved
    // from the previous step.
    public final DefaultWorkOrderInteractorInternal interactor;

    public Object state;

    public Object request;

    public SuspendLambda reportElementState;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit flags a resume. A saved label of 2 becomes 2 | Integer.MIN_VALUE, and
        // removing the bit restores 2.
        this.label |= Integer.MIN_VALUE;
        return this.interactor.closeWorkOrder(null, null, null, null, null, this);
    }

    public CloseWorkOrderContinuation(DefaultWorkOrderInteractorInternal interactor, ContinuationImpl completion) {
        super(completion);
        this.interactor = interactor;
    }
}
