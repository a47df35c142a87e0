/*
 * Keeps the paused state of compute on an ExternalUrlInteractor across four suspension points.
 * Resuming stores the incoming value, sets the sign bit of label and calls compute again with this
 * object.
 */
package app.interactors;

import app.model.AbstractWorkOrder;
import app.model.ReportElement;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// Suspending continuation for compute
@DebugMetadata(
    f = "DefaultExternalUrlInteractor.kt",
    l = {31, 36, 39, 42},
    m = "compute",
    c = "com.syvotia.mobile.pm3.interactors.impl.DefaultExternalUrlInteractor"
)
public final class ExternalUrlComputeContinuation extends ContinuationImpl {
    // request, element and stateInteractor are not written in this class; only the re-entered
    // compute can fill them.
    public AbstractWorkOrder request;
    public ReportElement element;
    public ExternalUrlInteractor stateInteractor;
    public Object result;
    public int label;
    public final ExternalUrlInteractor interactor;

    public ExternalUrlComputeContinuation(ExternalUrlInteractor interactor, ContinuationImpl completion) {
        super(completion);
        this.interactor = interactor;
    }

    @Override
	public final Object invokeSuspend(Object result) {
        this.result = result;
        // Label 3 becomes 0x80000003, keeping the resume index in the low bits.
        this.label |= Integer.MIN_VALUE;
        return this.interactor.compute(null, null, this);
    }

}
