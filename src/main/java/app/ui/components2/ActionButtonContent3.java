/*
 * Holds all the arguments of one ComposeComponentsKt.statusChip call and repeats that call each
 * time it is invoked with a Composer, returning Unit. The fields are set once in the constructor
 * and never change, so every invocation renders with the same captured values.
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
import androidx.compose.runtime.Composer;

public final class ActionButtonContent3 implements Function2 {
    public final String caption;
    public final String contentDescription;
    public final int horizontalPadding;
    public final String hint;
    public final String label;
    public final Function0 onClick;
    public final ImageVector painter;
    public final Modifier shape;
    public final StatusLevel text;
    public final int verticalPadding;

    public ActionButtonContent3(Modifier modifier, String str, ImageVector textStyleHolder, String str2, StatusLevel shape, String str3, String str4, Function0 function0, int i, int i2) {
        this.shape = modifier;
        this.label = str;
        this.painter = textStyleHolder;
        this.contentDescription = str2;
        this.text = shape;
        this.hint = str3;
        this.caption = str4;
        this.onClick = function0;
        this.horizontalPadding = i;
        this.verticalPadding = i2;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The boxed second argument of invoke is read but not used. Instead the stored
        // horizontalPadding, with its lowest bit forced on, goes through
        // EagerSharingStarted.spreadBits (4 becomes 5 before the call), and verticalPadding is
        // passed unchanged as the last argument.
        int iSpreadBits = EagerSharingStarted.spreadBits(this.horizontalPadding | 1);
        Function0 function0 = this.onClick;
        int i = this.verticalPadding;
        ComposeComponentsKt.statusChip(this.shape, this.label, this.painter, this.contentDescription, this.text, this.hint, this.caption, function0, (Composer) obj, iSpreadBits, i);
        return Unit.INSTANCE;
    }
}
