/*
 * Recomposition callback that redraws one AccountScreen.AccountRow from the image vector, label,
 * modifier, color filter and value captured at construction.
 */
package app.account;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.ColorFilter;

import kotlin.Unit;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.runtime.Composer;

public final class LabeledContent implements kotlin.jvm.functions.Function2 {
    public final ImageVector painter;
    public final String label;
    public final androidx.compose.ui.Modifier modifier;
    public final ColorFilter textStyle;
    public final String value;
    public final int flags;
    /**
     * Passed unchanged as AccountRow's last argument, whereas flags is rewritten on every call.
     */
    public final int extraFlags;

    public LabeledContent(ImageVector painter, String label, androidx.compose.ui.Modifier modifier, ColorFilter
            textStyle, String value, int flags, int extraFlags) {
        this.painter = painter;
        this.label = label;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.value = value;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        ((Integer) changed).intValue();
        // The changed argument is ignored. flags has its lowest bit forced on and goes through
        // updateChangedFlags, so flags 0 is passed as updateChangedFlags(1).
        AccountScreen.AccountRow(painter, label, modifier, textStyle, value, currentComposer,
                RecomposeScopeImplKt.updateChangedFlags(flags | 1), extraFlags);

        return Unit.INSTANCE;
    }
}
