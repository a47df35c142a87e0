/*
 * Captures a ComposeUtils.SectionTitle call (a Modifier, a title String, a Painter and two ints)
 * and repeats it with the Composer supplied to invoke.
 */
package app.ui.components2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import app.redux.ComposeUtils;
import app.redux.EagerSharingStarted;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class SpacerWrapper implements Function2 {
    public final int changed;
    public final Painter flags;
    public final int mask;
    public final String onClick;
    public final Modifier value;

    public SpacerWrapper(Modifier modifier, String str, Painter painter, int i2, int i3) {
        this.value = modifier;
        this.onClick = str;
        this.flags = painter;
        this.changed = i2;
        this.mask = i3;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // changed is the field ORed with 1 before spreadBits (0 becomes 1). mask is passed as
        // stored, and the Painter sits in the field named flags.
        int iSpreadBits = EagerSharingStarted.spreadBits(this.changed | 1);
        Painter painter = this.flags;
        int i = this.mask;
        ComposeUtils.SectionTitle(this.value, this.onClick, painter, composer, iSpreadBits, i);
        return Unit.INSTANCE;
    }
}
