/*
 * Replays ComposeUtils.StatusMessage with eight captured values: a modifier, a packed long, an
 * ElementContent, a click callback, a MutableInteractionSource and a ComposableLambda, followed by
 * a change word and a defaults word. The incoming flags argument is only cast to Integer.
 */
package app.ui.components2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import app.compose.util.ComposeUtils;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ModifiedStyledContent implements Function2 {
    public final Modifier modifier;
    /**
     * The packed long is passed straight through to StatusMessage and is never unpacked here.
     */
    public final long packedValue;
    public final app.ui2.ElementContent shape;
    public final Function0 onClick;
    /**
     * Holds a MutableInteractionSource, forwarded in the fifth argument position.
     */
    public final androidx.compose.foundation.interaction.MutableInteractionSource colors;
    public final ComposableLambda textStyle;
    public final int changedBits;
    /**
     * The defaults mask is forwarded unchanged; unlike changedBits, it never goes through
     * updateChangedFlags.
     */
    public final int defaultBits;

    public ModifiedStyledContent(Modifier modifier,
                                        long packedValue,
                                        app.ui2.ElementContent shape,
                                        Function0 onClick,
                                        androidx.compose.foundation.interaction.MutableInteractionSource colors,
                                        ComposableLambda textStyle,
                                        int changedBits,
                                        int defaultBits) {
        this.modifier = modifier;
        this.packedValue = packedValue;
        this.shape = shape;
        this.onClick = onClick;
        this.colors = colors;
        this.textStyle = textStyle;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The low bit is set before adjustment, e.g. 0 becomes 1, so the replay counts as forced.
        int changed = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
        final Function2 textStyle = this.textStyle;
        int defaultBits = this.defaultBits;
        // The ComposableLambda travels as a Function2, a type it already implements, so no
        // wrapping occurs.
        ComposeUtils.StatusMessage(modifier, packedValue, shape, onClick, colors, textStyle, composer, changed, defaultBits);
        return Unit.INSTANCE;
    }
}
