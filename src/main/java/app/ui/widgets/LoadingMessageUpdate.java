package app.ui.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.ui.components.ComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ComponentsKt.LoadingMessage: reruns it with the captured arguments and the
 * caller's changed flags, bit 0 forced.
 */
public final class LoadingMessageUpdate implements Function2 {
    public final int changed;
    public final Modifier modifier;
    public final String text;
    public final String label;

    public LoadingMessageUpdate(int changed, Modifier modifier, String text, String label) {
        this.changed = changed;
        this.modifier = modifier;
        this.text = text;
        this.label = label;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        ComponentsKt.LoadingMessage(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.modifier, this.text, this.label, (Composer) obj);
        return Unit.INSTANCE;
    }
}
