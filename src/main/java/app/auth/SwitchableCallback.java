/*
 * A one-argument callback with two behaviours chosen by mode. Mode 0 wraps the incoming Signature,
 * which may be null, in a SignatureValue and passes it to the target Function1. Any other mode
 * checks the DisposableEffectScope argument for null and returns a new ClearSearchOnDispose built
 * on the target ChargeDetailViewModel.
 */
package app.auth;

import app.charge.ChargeDetailViewModel;
import app.charge.ClearSearchOnDispose;
import app.model.Signature;
import app.model.SignatureValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.DisposableEffectScope;

public final class SwitchableCallback implements Function1 {
    public final int mode;
    public final Object target;

    public SwitchableCallback(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    @Override // functions.Action1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Signature signature = (Signature) obj;
                ((Function1) this.target).invoke(new SignatureValue(signature));
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                return new ClearSearchOnDispose((ChargeDetailViewModel) this.target);
        }
    }
}
