package app.ui.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.ui.components.ComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ComponentsKt.ErrorMessage: reruns it with the captured arguments and the
 * caller's changed flags, bit 0 forced.
 */
public final class ErrorMessageUpdate implements Function2 {
    public final int changed;
    public final Modifier modifier;
    public final String message;
    public final String label;

    public ErrorMessageUpdate(int changed, Modifier modifier, String message, String label) {
        this.changed = changed;
        this.modifier = modifier;
        this.message = message;
        this.label = label;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        ComponentsKt.ErrorMessage(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.modifier, this.message, this.label, (Composer) obj);
        return Unit.INSTANCE;
    }
}
