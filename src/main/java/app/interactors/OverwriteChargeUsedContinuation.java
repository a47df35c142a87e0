/*
 * Retains the state of a suspended ChargeUsedActions.overwriteChargeUsed call. Each resume stores
 * the delivered value in result, marks label and calls overwriteChargeUsed with three nulls and
 * this object.
 */
package app.interactors;

import android.os.Parcelable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import app.model.ChargeUsedForm;

@DebugMetadata(c = "com.syvotia.mobile.pm3.interactors.impl.DefaultChargeUsedInteractor", f = "DefaultChargeUsedInteractor.kt", l = {126, 132, 144, 146}, m = "overwriteChargeUsed")
public final class OverwriteChargeUsedContinuation extends ContinuationImpl {
    // request, chargeUsed, payload and state are public and mutable, and this class never reads
    // them.
    public Parcelable request;
    public ChargeUsedForm chargeUsed;
    public Object payload;
    public Object state;
    public Object result;
    public int label;
    public final ChargeUsedActions interactor;

    public OverwriteChargeUsedContinuation(ChargeUsedActions interactor, ContinuationImpl contituation) {
        super(contituation);
        this.interactor = interactor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR keeps the lower bits of label and only adds the sign bit, so 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.interactor.overwriteChargeUsed(null, null, null, this);
    }
}
