/*
 * Captures all arguments of one showSimpleDialog call and, when invoked with a Composer, calls
 * showSimpleDialog again with the same values. Only the first flag word is altered: its lowest bit
 * is set and it passes through updateChangedFlags, while the second word is forwarded unchanged.
 */
package app.ui.components2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SimpleDialogContent implements Function2 {
    public final String $title;
    public final String $subtitle;
    public final String $text;
    public final String $label;
    public final long $color;
    public final Function0 $onDismiss;
    /**
     * These are the flag words from the original call; only $$changed is adjusted on invoke.
     */
    public final int $$changed;
    public final int $$changed1;

    public SimpleDialogContent(String title, String subtitle, String text, String label, long color, Function0 onDismiss, int changed, int changed1) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$text = text;
        this.$label = label;
        this.$color = color;
        this.$onDismiss = onDismiss;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second argument is only cast to Integer and then ignored; a value of another type
        // throws ClassCastException.
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        // For example, a captured $$changed of 0 reaches updateChangedFlags as 1.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        String subtitle = this.$subtitle;
        String text = this.$text;
        Function0 onDismiss = this.$onDismiss;
        int changed1 = this.$$changed1;
        AlertComposablesKt.showSimpleDialog(this.$title, subtitle, text, this.$label, this.$color, onDismiss, composer2, changedFlags, changed1);
        return Unit.INSTANCE;
    }
}
