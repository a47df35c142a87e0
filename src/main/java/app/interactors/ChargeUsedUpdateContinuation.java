/*
 * Keeps the paused state of an update flow on a ChargeUsedActions object across four suspension
 * points. When resumed it stores the incoming value in workOrderId, flags label and calls
 * updateChargeUsed again with this object.
 */
package app.interactors;

import app.model.ChargeUsedForm;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// Suspending continuation for update
@DebugMetadata(
    f = "DefaultChargeUsedInteractor.kt",
    l = {189, 195, 207, 209},
    m = "update",
    c = "com.syvotia.mobile.pm3.interactors.impl.DefaultChargeUsedInteractor"
)
public final class ChargeUsedUpdateContinuation extends ContinuationImpl {
    public ChargeUsedForm chargeUsed;
    public Object result;
    public Object request;
    public Object workOrderId;
    public int label;
    public final ChargeUsedActions interactor;

    public ChargeUsedUpdateContinuation(ChargeUsedActions interactor, ContinuationImpl completion) {
        super(completion);
        this.interactor = interactor;
    }

    @Override
	public final Object invokeSuspend(Object result) {
        // The resumed value is kept in workOrderId; result, request and chargeUsed are not written
        // here.
        this.workOrderId = result;
        this.label |= Integer.MIN_VALUE;
        return this.interactor.updateChargeUsed(null, null, this);
    }

}
