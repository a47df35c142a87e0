/*
 * Stores the arguments of ComposeUtils.SectionTitleDefault (a Modifier, an int, a Painter and two
 * flag ints) and repeats that call on each invocation with the supplied Composer.
 */
package app.ui.components2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import app.redux.ComposeUtils;
import app.redux.EagerSharingStarted;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class DividerWrapper implements Function2 {
    public final Painter disabledContentColor;
    public final int flags;
    public final int mask;
    public final Modifier shapes;
    public final int textStyle;

    public DividerWrapper(Modifier modifier, int i, Painter painter, int i2, int i3) {
        this.shapes = modifier;
        this.textStyle = i;
        this.disabledContentColor = painter;
        this.flags = i2;
        this.mask = i3;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // flags gets its lowest bit set before going through spreadBits (8 becomes 9), and mask is
        // passed as is. The boxed second argument of invoke plays no part.
        int iSpreadBits = EagerSharingStarted.spreadBits(this.flags | 1);
        Painter painter = this.disabledContentColor;
        int i = this.mask;
        ComposeUtils.SectionTitleDefault(this.shapes, this.textStyle, painter, composer, iSpreadBits, i);
        return Unit.INSTANCE;
    }
}
