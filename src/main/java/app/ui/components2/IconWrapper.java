/*
 * Repeats a ComposeComponentsKt.labeledTextField call using values captured at construction: a
 * Modifier, three Strings, an ImageVector, a float and two ints.
 */
package app.ui.components2;

import androidx.compose.ui.Modifier;
import app.redux.EagerSharingStarted;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.tree.visit.ComposeComponentsKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class IconWrapper implements Function2 {
    public final int flags;
    public final String hint;
    public final String label;
    public final String mask;
    public final Modifier painter;
    public final ImageVector shape;
    /**
     * Holds a float, not text, and is passed as the fourth argument.
     */
    public final float text;
    public final int weight;

    public IconWrapper(Modifier modifier, String str, ImageVector textStyleHolder, float f, String str2, String str3, int i, int i2) {
        this.painter = modifier;
        this.label = str;
        this.shape = textStyleHolder;
        this.text = f;
        this.hint = str2;
        // mask is a String and is passed sixth.
        this.mask = str3;
        this.weight = i;
        this.flags = i2;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // weight, not flags, is ORed with 1 and passed through spreadBits (0 becomes 1); flags
        // travels unchanged as the final argument.
        int iSpreadBits = EagerSharingStarted.spreadBits(this.weight | 1);
        String str = this.mask;
        int i = this.flags;
        ComposeComponentsKt.labeledTextField(this.painter, this.label, this.shape, this.text, this.hint, str, composer, iSpreadBits, i);
        return Unit.INSTANCE;
    }
}
