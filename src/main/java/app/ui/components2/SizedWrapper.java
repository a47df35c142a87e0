/*
 * Stores the arguments of ComposeComponentsKt.labeledLongValue, including a long id, and repeats
 * that call on every invocation with the given Composer.
 */
package app.ui.components2;

import androidx.compose.ui.Modifier;
import app.redux.EagerSharingStarted;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.tree.visit.ComposeComponentsKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class SizedWrapper implements Function2 {
    public final int flags;
    public final String hint;
    /**
     * The long value, passed seventh, just before the Composer.
     */
    public final long id;
    public final String label;
    public final String mask;
    public final Modifier painter;
    public final ImageVector shape;
    /**
     * A float, passed fourth.
     */
    public final float text;
    public final int weight;

    public SizedWrapper(Modifier modifier, String str, ImageVector textStyleHolder, float f, String str2, String str3, long j, int i, int i2) {
        this.painter = modifier;
        this.label = str;
        this.shape = textStyleHolder;
        this.text = f;
        this.hint = str2;
        this.mask = str3;
        this.id = j;
        this.weight = i;
        this.flags = i2;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // weight supplies the flag word: ORed with 1 it goes through spreadBits (4 becomes 5), and
        // flags is passed unchanged at the end. The boxed Integer argument is unused.
        int iSpreadBits = EagerSharingStarted.spreadBits(this.weight | 1);
        String str = this.label;
        long j = this.id;
        int i = this.flags;
        ComposeComponentsKt.labeledLongValue(this.painter, str, this.shape, this.text, this.hint, this.mask, j, composer, iSpreadBits, i);
        return Unit.INSTANCE;
    }
}
