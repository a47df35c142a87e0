/*
 * Holds ChargeUsedActions.addChargeUsed's state between suspensions: the L$ and Z$ fields keep its
 * locals, result keeps the value it is resumed with, and label records where it continues.
 * invokeSuspend stores that value, flags label and calls addChargeUsed again, passing this
 * continuation last.
 */
package app.interactors;

import android.os.Parcelable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.syvotia.mobile.pm3.interactors.impl.DefaultChargeUsedInteractor", f = "DefaultChargeUsedInteractor.kt", l = {58, 64, 77, 79}, m = "add")
public final class ChargeUsedAddContinuation extends ContinuationImpl {
    public Object L$0;
    public Parcelable L$1;
    public Object L$2;
    public boolean Z$0;
    public Object result;
    public int label;
    public final ChargeUsedActions this$0;

    public ChargeUsedAddContinuation(ChargeUsedActions defaultChargeUsedInteractor, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = defaultChargeUsedInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit follows the Kotlin coroutine convention that marks a continuation
        // as being resumed, so the callee reuses this object; OR keeps the position bits, e.g. 2
        // stays 2 in the low bits.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.addChargeUsed(null, null, false, this);
    }
}
