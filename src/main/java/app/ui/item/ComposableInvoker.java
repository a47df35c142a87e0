/*
 * Captures the arguments of a ColoredText call so Compose can run it again later with a new
 * Composer; each invoke forwards the stored modifier, text, color and mask unchanged.
 */
package app.ui.item;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableInvoker implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String text;
    public final long color;
    public final int flags;
    public final int mask;

    public ComposableInvoker(androidx.compose.ui.Modifier modifier, String text, long j, int flags, int mask) {
        this.modifier = modifier;
        this.text = text;
        this.color = j;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting bit 0 before recomputing the changed flags makes the rerun a forced
        // recomposition of ColoredText.
        int y = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        String str = this.text;
        long j = this.color;
        int i = this.mask;
        EquipmentRowKt.ColoredText(this.modifier, str, j, composer, y, i);
        return Unit.INSTANCE;
    }
}
