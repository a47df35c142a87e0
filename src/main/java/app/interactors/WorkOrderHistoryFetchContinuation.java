/*
 * Keeps the paused state of fetchWorkOrderHistoryList on a WorkOrderHistoryStore across four
 * suspension points. Resuming stores the incoming value, sets the sign bit of label and calls
 * fetchWorkOrderHistoryList again with this object as the continuation.
 */
package app.interactors;

import android.os.Parcelable;
import app.model.ChargeSelection;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// Suspending continuation for fetchWorkOrderHistoryList
@DebugMetadata(
    f = "DefaultWorkOrderHistoryInteractor.kt",
    l = {66, 72, 80, 83},
    m = "fetchWorkOrderHistoryList",
    c = "com.syvotia.mobile.pm3.interactors.impl.DefaultWorkOrderHistoryInteractor"
)
public final class WorkOrderHistoryFetchContinuation extends ContinuationImpl {
    // workOrder, previousState and stateInteractor are never set here; only the re-entered
    // fetchWorkOrderHistoryList can fill them.
    public ChargeSelection workOrder;
    public Parcelable previousState;
    public WorkOrderHistoryStore stateInteractor;
    public Object result;
    public int label;
    public final WorkOrderHistoryStore interactor;

    public WorkOrderHistoryFetchContinuation(WorkOrderHistoryStore interactor, ContinuationImpl completion) {
        super(completion);
        this.interactor = interactor;
    }

    @Override
	public final Object invokeSuspend(Object result) {
        this.result = result;
        // Label 2 becomes 0x80000002; the sign bit changes and the index stays intact.
        this.label |= Integer.MIN_VALUE;
        return this.interactor.fetchWorkOrderHistoryList(null, null, this);
    }

}
