/*
 * Holds every argument of one showAlertDialog call. When invoked as a two-argument function with a
 * Composer, it calls showAlertDialog again with those same captured values. The only value changed
 * on the way is the first flag word: its lowest bit is set and the result passes through
 * updateChangedFlags, while the second flag word is forwarded unchanged.
 */
package app.ui.components2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AlertDialogContent implements Function2 {
    public final String $title;
    public final String $subtitle;
    public final String $confirmText;
    public final String $dismissText;
    public final String $message;
    public final String $hint;
    public final long $color;
    public final Function0 $onConfirm;
    public final Function0 $onDismiss;
    /**
     * These are the flag words captured from the original call; $$changed is adjusted on each
     * invoke, and $$changed1 is passed on as is.
     */
    public final int $$changed;
    public final int $$changed1;

    public AlertDialogContent(String title, String subtitle, String confirmText, String dismissText, String message, String hint, long color, Function0 onConfirm, Function0 onDismiss, int changed, int changed1) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$confirmText = confirmText;
        this.$dismissText = dismissText;
        this.$message = message;
        this.$hint = hint;
        this.$color = color;
        this.$onConfirm = onConfirm;
        this.$onDismiss = onDismiss;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second argument is only cast to Integer and then ignored, so a value of another type
        // throws ClassCastException and a null one throws NullPointerException.
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        // For example, a captured $$changed of 4 reaches updateChangedFlags as 5.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        String confirmText = this.$confirmText;
        Function0 onDismiss = this.$onDismiss;
        int changed1 = this.$$changed1;
        AlertComposablesKt.showAlertDialog(this.$title, this.$subtitle, confirmText, this.$dismissText, this.$message, this.$hint, this.$color, this.$onConfirm, onDismiss, composer2, changedFlags, changed1);
        return Unit.INSTANCE;
    }
}
