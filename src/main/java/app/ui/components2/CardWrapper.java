/*
 * Captures the arguments of a ComposeComponentsKt.statusLabel call, including a ComposableLambda
 * body and a click callback, and repeats that exact call each time it is invoked with a Composer.
 * The only value derived from the captured ones is the flag word.
 */
package app.ui.components2;

import androidx.compose.ui.Modifier;
import app.redux.EagerSharingStarted;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.tree.visit.ComposeComponentsKt;
import status.StatusLevel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;

public final class CardWrapper implements Function2 {
    public final ComposableLambda body;
    public final StatusLevel content;
    public final int flags;
    public final int mask;
    public final Function0 onClick;
    public final String painter;
    public final String shape;
    public final Modifier subtitle;
    public final ImageVector text;

    /**
     * Field names do not follow constructor position: the Modifier is stored in subtitle and the
     * first String in painter. invoke passes them back in constructor order.
     */
    public CardWrapper(Modifier modifier, String str, ImageVector textStyleHolder, String str2, StatusLevel shape, ComposableLambda composableLambda, Function0 function0, int i, int i2) {
        this.subtitle = modifier;
        this.painter = str;
        this.text = textStyleHolder;
        this.shape = str2;
        this.content = shape;
        this.body = composableLambda;
        this.onClick = function0;
        this.flags = i;
        this.mask = i2;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // flags is ORed with 1 before spreadBits, so 0 becomes 1 and 6 becomes 7; mask goes
        // through untouched.
        int iSpreadBits = EagerSharingStarted.spreadBits(this.flags | 1);
        ComposableLambda composableLambda = this.body;
        Function0 function0 = this.onClick;
        int i = this.mask;
        ComposeComponentsKt.statusLabel(this.subtitle, this.painter, this.text, this.shape, this.content, composableLambda, function0, composer, iSpreadBits, i);
        return Unit.INSTANCE;
    }
}
