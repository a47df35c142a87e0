/*
 * Repeats a ComposeComponentsKt.trailingTextField call using values captured at construction: a
 * Modifier, two Strings, an ImageVector, a float, two ints and two more Strings. The call uses the
 * Composer handed to invoke.
 */
package app.ui.components2;

import androidx.compose.ui.Modifier;
import app.redux.EagerSharingStarted;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.tree.visit.ComposeComponentsKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ChipWrapper implements Function2 {
    public final int flags;
    public final int flagsA;
    public final int flagsB;
    public final int mask;
    public final String onClick;
    public final String painter;
    public final ImageVector shape;
    public final String tag;
    public final Modifier text;
    public final float value;

    /**
     * onClick here is a String, not a callback, and it goes into the seventh argument slot.
     */
    public ChipWrapper(Modifier modifier, String str, ImageVector textStyleHolder, float f, int i, int i2, String str2, String str3, int i3, int i4) {
        this.text = modifier;
        this.painter = str;
        this.shape = textStyleHolder;
        this.value = f;
        this.flagsA = i;
        this.flagsB = i2;
        this.onClick = str2;
        this.tag = str3;
        this.flags = i3;
        this.mask = i4;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only flags is altered: its lowest bit is set (2 becomes 3) and the spreadBits result is
        // passed after the Composer. mask, flagsA and flagsB go through as stored.
        int iSpreadBits = EagerSharingStarted.spreadBits(this.flags | 1);
        String str = this.tag;
        int i = this.mask;
        ComposeComponentsKt.trailingTextField(this.text, this.painter, this.shape, this.value, this.flagsA, this.flagsB, this.onClick, str, composer, iSpreadBits, i);
        return Unit.INSTANCE;
    }
}
