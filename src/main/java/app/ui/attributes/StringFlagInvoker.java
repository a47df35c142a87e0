/*
 * Calls LabelsKt.clickableLabel again with the stored text and label each time Compose invokes it
 * with a composer and an int.
 */
package app.ui.attributes;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class StringFlagInvoker implements Function2 {
    public final String text;
    public final String label;
    public final int flags;

    /**
     * Arguments arrive as text, flags, label, not in field order.
     */
    public StringFlagInvoker(String text, int flags, String label) {
        this.text = text;
        this.label = label;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer c = (Composer) p1;
        int _unused = (Integer) p2;
        // Sets the lowest bit of the stored flags, then lets updateChangedFlags adjust them for
        // the repeated call.
        int bits = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        LabelsKt.clickableLabel(text, label, c, bits);
        return Unit.INSTANCE;
    }
}
