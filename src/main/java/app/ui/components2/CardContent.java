/*
 * Restart lambda that calls LabeledButton again with the arguments captured from an earlier call,
 * so the composer can recompose that one call on its own.
 */
package app.ui.components2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CardContent implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final boolean enabled;
    public final String secondaryText;
    public final Function0 onClick;
    /**
     * Flags from the original call. They are stored so the restarted call can reuse them.
     */
    public final int changed;
    /**
     * Default-argument mask from the original call, passed through unchanged so omitted arguments
     * keep their defaults.
     */
    public final int defaults;

    public CardContent(Modifier modifier, String text, boolean enabled, String secondaryText, Function0 onClick, int changed, int defaults) {
        this.modifier = modifier;
        this.text = text;
        this.enabled = enabled;
        this.secondaryText = secondaryText;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored flags are passed on instead of the argument. Bit 0 is set so LabeledButton
        // re-runs its body rather than skipping, and updateChangedFlags adjusts the flags for the
        // restarted call.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        String text = this.text;
        String secondaryText = this.secondaryText;
        Function0 onClick = this.onClick;
        int defaults = this.defaults;
        PlainButtonKt.LabeledButton(this.modifier, text, this.enabled, secondaryText, onClick, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
