/*
 * Saves the suspended state of the charge-used cart fetch across four resume points. invokeSuspend
 * re-enters ChargeUsedStore.fetchChargeUsed with this frame.
 */
package app.interactors;

import app.model.AbstractWorkOrder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.syvotia.mobile.pm3.interactors.impl.DefaultChargeUsedCartInteractor",
        f = "DefaultChargeUsedCartInteractor.kt",
        l = {36, 41, 42, 46},
        m = "fetch"
)
public final class FetchChargeUsedCartContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public AbstractWorkOrder workOrderRef;

    // A ChargeUsedStore saved as a local between steps. It is distinct from the final
    // cartInteractor that is resumed.
    public ChargeUsedStore interactor;

    public final ChargeUsedStore cartInteractor;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the frame as resumed. For example, label 1 becomes 1 | Integer.MIN_VALUE until the
        // callee strips the bit.
        this.label |= Integer.MIN_VALUE;
        return this.cartInteractor.fetchChargeUsed(null, this);
    }

    public FetchChargeUsedCartContinuation(ChargeUsedStore cartInteractor, Continuation<? super FetchChargeUsedCartContinuation> completion) {
        // The typed completion is widened to a raw Continuation to satisfy the ContinuationImpl
        // constructor.
        super((Continuation) completion);
        this.cartInteractor = cartInteractor;
    }
}
