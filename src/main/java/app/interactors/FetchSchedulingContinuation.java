/*
 * Keeps the locals of a scheduling fetch across four resume points. Resumption goes through
 * invokeSuspend into TechnicianScheduler.fetchTechnicians, which continues from the saved label.
 */
package app.interactors;

import app.model.AbstractWorkOrder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.syvotia.mobile.pm3.interactors.impl.DefaultWorkOrderSchedulingInteractor",
        f = "DefaultWorkOrderSchedulingInteractor.kt",
        l = {43, 53, 58, 61},
        m = "fetch"
)
public final class FetchSchedulingContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public AbstractWorkOrder workOrderRef;

    public TechnicianScheduler interactor;

    // A boxed Long, so it can be null between steps.
    public Long timestamp;

    // Final receiver that is resumed. The non-final interactor field is a separate saved local.
    public final TechnicianScheduler schedulingInteractor;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit flags a resume. Label 3 becomes 3 | Integer.MIN_VALUE, and clearing it
        // returns 3.
        this.label |= Integer.MIN_VALUE;
        return this.schedulingInteractor.fetchTechnicians(null, this);
    }

    public FetchSchedulingContinuation(TechnicianScheduler schedulingInteractor, ContinuationImpl completion) {
        super(completion);
        this.schedulingInteractor = schedulingInteractor;
    }
}
