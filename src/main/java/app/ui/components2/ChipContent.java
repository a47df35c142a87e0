/*
 * Replays MergedComposablesKt.AlignedRow with the captured modifier, vertical alignment, row
 * content lambda and both flag words. The incoming change argument is only cast to Integer, so a
 * non-Integer value throws, and any Integer value is ignored.
 */
package app.ui.components2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ChipContent implements Function2 {
    public final Modifier modifier;
    public final Alignment.Vertical alignment;
    public final Function3 content;
    public final int changedBits;
    public final int changedBits2;

    public ChipContent(Modifier modifier,
                                Alignment.Vertical alignment,
                                Function3 content,
                                int changedBits,
                                int changedBits2) {
        this.modifier = modifier;
        this.alignment = alignment;
        this.content = content;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Only the first flag word gets its low bit set and goes through updateChangedFlags, e.g.
        // 4 becomes 5 before adjustment.
        int changed = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
        final Function3 content = this.content;
        int changedBits2 = this.changedBits2;
        // changedBits2 reaches AlignedRow exactly as captured, untouched by updateChangedFlags.
        MergedComposablesKt.AlignedRow(modifier, alignment, content, composer, changed, changedBits2);
        return Unit.INSTANCE;
    }
}
