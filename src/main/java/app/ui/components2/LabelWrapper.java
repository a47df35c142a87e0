/*
 * Repeats LabeledItemsKt.statusLabel with a click callback, a Modifier, a label String, two
 * ImageVector icons and LabelColors, all captured when the object is built.
 */
package app.ui.components2;

import androidx.compose.ui.Modifier;
import app.labels.LabeledItemsKt;
import app.redux.EagerSharingStarted;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import material.AppLocals.LabelColors;
import androidx.compose.runtime.Composer;

public final class LabelWrapper implements Function2 {
    public final int flags;
    public final String label;
    public final ImageVector leadingIcon;
    public final Function0 onClick;
    public final LabelColors style;
    public final ImageVector trailingIcon;
    /**
     * Holds the Modifier, which is passed second, after onClick.
     */
    public final Modifier value;

    public LabelWrapper(Function0 function0, Modifier modifier, String str, ImageVector textStyleHolder, ImageVector textStyleHolder2, LabelColors labelColors, int i) {
        this.onClick = function0;
        this.value = modifier;
        this.label = str;
        this.leadingIcon = textStyleHolder;
        this.trailingIcon = textStyleHolder2;
        this.style = labelColors;
        this.flags = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The boxed second argument is read and discarded. Only flags feeds spreadBits, after its
        // lowest bit is set (2 becomes 3), and no second flag word is passed to statusLabel.
        int iSpreadBits = EagerSharingStarted.spreadBits(this.flags | 1);
        ImageVector trailingIcon = this.trailingIcon;
        LabelColors style = this.style;
        LabeledItemsKt.statusLabel(this.onClick, this.value, this.label, this.leadingIcon, trailingIcon, style, composer, iSpreadBits);
        return Unit.INSTANCE;
    }
}
