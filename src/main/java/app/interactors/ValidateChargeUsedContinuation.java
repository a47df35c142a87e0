/*
 * Saves the charge-used form, state and request of a validation across four resume points.
 * invokeSuspend passes this frame back into ChargeUsedActions.validateChargeUsed.
 */
package app.interactors;

import app.model.ChargeUsedForm;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.syvotia.mobile.pm3.interactors.impl.DefaultChargeUsedInteractor",
        f = "DefaultChargeUsedInteractor.kt",
        l = {217, 223, 235, 237},
        m = "validate"
)
public final class ValidateChargeUsedContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public ChargeUsedForm chargeUsed;

    // The final receiver that is resumed. The other fields are locals saved between steps.
    public final ChargeUsedActions interactor;

    public Object state;

    public Object request;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Example: label 1 becomes 1 | Integer.MIN_VALUE, and clearing the sign bit gives 1.
        this.label |= Integer.MIN_VALUE;
        return this.interactor.validateChargeUsed(null, null, this);
    }

    public ValidateChargeUsedContinuation(ChargeUsedActions interactor, ContinuationImpl completion) {
        super(completion);
        this.interactor = interactor;
    }
}
