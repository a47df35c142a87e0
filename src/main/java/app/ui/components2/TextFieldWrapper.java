/*
 * Holds every argument of a ComposeComponentsKt.surfaceWithSlots call, including a FieldIssue, a
 * horizontal alignment and a Function2 content slot, and repeats the call whenever it is invoked
 * with a Composer.
 */
package app.ui.components2;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.redux.EagerSharingStarted;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.tree.visit.ComposeComponentsKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class TextFieldWrapper implements Function2 {
    public final FieldIssue alignment;
    /**
     * An Alignment.Horizontal, passed seventh after alignment.
     */
    public final Alignment.Horizontal colors;
    /**
     * The content slot, passed eighth, right before the Composer.
     */
    public final Function2 content;
    public final int flags;
    public final String hint;
    public final String label;
    public final Modifier painter;
    public final ImageVector shape;
    public final float text;
    public final int weight;

    public TextFieldWrapper(Modifier modifier, String str, String str2, ImageVector textStyleHolder, float f, FieldIssue defaultWorkOrderInteractor, Alignment.Horizontal vertical, Function2 function2, int i, int i2) {
        this.painter = modifier;
        this.label = str;
        this.hint = str2;
        this.shape = textStyleHolder;
        this.text = f;
        this.alignment = defaultWorkOrderInteractor;
        this.colors = vertical;
        this.content = function2;
        this.weight = i;
        this.flags = i2;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flag word comes from weight with its lowest bit set (6 becomes 7), while flags
        // travels unchanged as the last argument. The Integer given to invoke is unboxed and
        // dropped.
        int iSpreadBits = EagerSharingStarted.spreadBits(this.weight | 1);
        String str = this.label;
        Function2 function2 = this.content;
        int i = this.flags;
        ComposeComponentsKt.surfaceWithSlots(this.painter, str, this.hint, this.shape, this.text, this.alignment, this.colors, function2, composer, iSpreadBits, i);
        return Unit.INSTANCE;
    }
}
