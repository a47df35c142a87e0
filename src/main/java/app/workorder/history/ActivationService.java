package app.workorder.history;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.dialog.DialogWrapperKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart lambda of DialogWrapperKt's DismissableWithScope (kind 2): reruns it with (content,
 * onDismiss, body) and the caller's changed flags, bit 0 forced.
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
        DialogWrapperKt.DismissableWithScope((Function3) this.first, (Function0) this.second, (Function3) this.third, composer, flags);
        return Unit.INSTANCE;
    }
}
