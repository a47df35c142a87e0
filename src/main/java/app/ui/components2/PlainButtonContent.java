/*
 * Restart lambda that calls PlainButton again with the captured onClick, modifier and text when
 * the composer recomposes that call.
 */
package app.ui.components2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlainButtonContent implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final Function0 onClick;
    public final int changed;

    /**
     * Parameter order differs from the fields: changed comes first, then onClick, modifier and
     * text.
     */
    public PlainButtonContent(int changed, Function0 onClick, Modifier modifier, String text) {
        this.modifier = modifier;
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the stored flags so PlainButton re-runs its body; 0 is passed as its
        // default mask.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        String text = this.text;
        PlainButtonKt.PlainButton(this.onClick, this.modifier, text, composer, updatedChanged, 0);
        return Unit.INSTANCE;
    }
}
