/*
 * Saves the request, response, state and work-order references of
 * DefaultWorkOrderInteractorInternal.fetch while it is suspended at one of six resume points.
 * invokeSuspend re-enters fetch with this frame.
 */
package app.interactors;

import app.model.AbstractWorkOrder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.syvotia.mobile.pm3.interactors.impl.DefaultWorkOrderInteractorInternal",
        f = "DefaultWorkOrderInteractorInternal.kt",
        l = {150, 156, 162, 167, 176, 179},
        m = "fetch"
)
public final class FetchWorkOrderContinuation extends ContinuationImpl {
    public Object state;
    public Object request;
    public Object response;
    public Object result;
    public int label;

    public AbstractWorkOrder serviceOrderRef;

    public AbstractWorkOrder workOrderRef;

    // Final field naming the instance to resume. The remaining fields are saved locals.
    public final DefaultWorkOrderInteractorInternal interactor;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags a resumption. For example, label 5 becomes 5 | Integer.MIN_VALUE, and clearing the
        // high bit gives 5.
        this.label |= Integer.MIN_VALUE;
        return this.interactor.fetch(null, null, null, this);
    }

    public FetchWorkOrderContinuation(DefaultWorkOrderInteractorInternal interactor, ContinuationImpl completion) {
        super(completion);
        this.interactor = interactor;
    }
}
