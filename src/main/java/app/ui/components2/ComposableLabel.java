/*
 * Restart lambda that re-invokes SizedText with the modifier, text, size and color captured at the
 * original call. The composer supplies the current composition; the changed argument handed to
 * invoke is only cast to Integer and ignored, and the stored changedFlags are used instead.
 */
package app.ui.components2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLabel implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final long textSize;
    public final long textColor;
    public final int changedFlags;

    public ComposableLabel(Modifier modifier, String text, long textSize, long textColor,
            int changedFlags) {
        this.modifier = modifier;
        this.text = text;
        this.textSize = textSize;
        this.textColor = textColor;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 1 is always set on the stored flags before updateChangedFlags, e.g. stored flags 6
        // go in as 7; the trailing 0 reaches SizedText unchanged.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        String text = this.text;
        long textSize = this.textSize;
        long textColor = this.textColor;
        MergedComposablesKt.SizedText(modifier, text, textSize, textColor, composer, updatedFlags, 0);
        return Unit.INSTANCE;
    }
}
