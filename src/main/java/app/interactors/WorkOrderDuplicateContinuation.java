/*
 * Keeps the paused state of duplicate on a DefaultDormeRioInteractor across five suspension
 * points. Resuming stores the incoming value, flags label and calls duplicate again with this
 * object as the sixth argument.
 */
package app.interactors;

import app.model.Contract;
import app.model.Equipment;
import app.model.Site;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// Suspending continuation for duplicate
@DebugMetadata(
    f = "DefaultDormeRioInteractor.kt",
    l = {88, 93, 94, 97, 99},
    m = "duplicate",
    c = "com.syvotia.mobile.pm3.interactors.impl.DefaultDormeRioInteractor"
)
public final class WorkOrderDuplicateContinuation extends ContinuationImpl {
    // template, workOrder, copy, creationState, options and original are not assigned in this
    // class; the re-entered duplicate decides their contents.
    public Site template;
    public Object result;
    public Object workOrder;
    public Object copy;
    public Contract creationState;
    public Equipment options;
    public int label;
    public final DefaultDormeRioInteractor interactor;
    public Object original;

    public WorkOrderDuplicateContinuation(DefaultDormeRioInteractor interactor, ContinuationImpl completion) {
        super(completion);
        this.interactor = interactor;
    }

    @Override
	public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit only: label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.interactor.duplicate(null, null, null, null, null, this);
    }

}
