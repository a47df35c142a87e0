package app.workorder.history;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.dialog.DialogWrapperKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart lambdas of the dialog wrappers (DialogWrapperKt): kind 1 reruns Dismissable(onDismiss,
 * content), kind 2 reruns DismissableWithScope(content, onDismiss, body), each with the caller's
 * changed flags and bit 0 forced.
 */
public final class ActivationService implements Function2<Composer, Integer, Unit> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public ActivationService(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 1) {
            DialogWrapperKt.Dismissable((Function0) this.first, (Function2) this.second, composer, flags);
        } else {
            DialogWrapperKt.DismissableWithScope((Function3) this.first, (Function0) this.second, (Function3) this.third, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
