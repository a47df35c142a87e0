/*
 * Repeats a LabeledItemsKt.titledContainer call with a title String, a Modifier, two ImageVector
 * values, ContainerColors and a click callback, all captured at construction.
 */
package app.ui.components2;

import androidx.compose.ui.Modifier;
import app.labels.LabeledItemsKt;
import app.redux.EagerSharingStarted;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import material.ContainerColors;
import androidx.compose.runtime.Composer;

public final class TitleWrapper implements Function2 {
    public final int flags;
    public final Function0 onClick;
    public final ImageVector painter;
    public final ContainerColors style;
    public final ImageVector subtitle;
    public final String text;
    public final Modifier value;

    /**
     * The String comes first in both the constructor and the call, ahead of the Modifier.
     */
    public TitleWrapper(String str, Modifier modifier, ImageVector textStyleHolder, ImageVector textStyleHolder2, ContainerColors containerColors, Function0 function0, int i) {
        this.text = str;
        this.value = modifier;
        this.painter = textStyleHolder;
        this.subtitle = textStyleHolder2;
        this.style = containerColors;
        this.onClick = function0;
        this.flags = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // flags is the only flag word. Setting its lowest bit turns 12 into 13 before spreadBits,
        // and the result is the last argument to titledContainer.
        int iSpreadBits = EagerSharingStarted.spreadBits(this.flags | 1);
        String str = this.text;
        ContainerColors style = this.style;
        Function0 function0 = this.onClick;
        LabeledItemsKt.titledContainer(str, this.value, this.painter, this.subtitle, style, function0, composer, iSpreadBits);
        return Unit.INSTANCE;
    }
}
