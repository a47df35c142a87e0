/*
 * Keeps the paused state of getNearbyWorkOrdersDetails on a DefaultNearbyWorkOrdersInteractor
 * across six suspension points. Resuming stores the incoming value, flags label and re-enters
 * getNearbyWorkOrdersDetails with this object as its continuation.
 */
package app.interactors;

import app.model.WorkOrderLite;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// Suspending continuation for getNearbyWorkOrdersDetails
@DebugMetadata(
    f = "DefaultNearbyWorkOrdersInteractor.kt",
    l = {110, 111, 114, 118, 121, 124},
    m = "getNearbyWorkOrdersDetails",
    c = "com.syvotia.mobile.pm3.interactors.impl.DefaultNearbyWorkOrdersInteractor"
)
public final class NearbyWorkOrdersDetailsContinuation extends ContinuationImpl {
    // interactorRef and workOrder are not set in this class.
    public DefaultNearbyWorkOrdersInteractor interactorRef;
    public Object result;
    public WorkOrderLite workOrder;
    public int label;
    public final DefaultNearbyWorkOrdersInteractor interactor;

    public NearbyWorkOrdersDetailsContinuation(DefaultNearbyWorkOrdersInteractor interactor, ContinuationImpl completion) {
        super(completion);
        this.interactor = interactor;
    }

    @Override
	public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets the sign bit only, so label 5 becomes 0x80000005 and the
        // resume index is preserved.
        this.label |= Integer.MIN_VALUE;
        return this.interactor.getNearbyWorkOrdersDetails(null, this);
    }

}
