/*
 * Supplies a FilterChip's label by showing only the second element of labelPair, with a padding of
 * 4, on one line and without soft wrap. The first element of the pair is not read here.
 */
package app.ui.components2;

import androidx.compose.material.TextKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.compose.ComposeJavaWrappersKt;

public final class FilterChipContent2 implements Function3 {
    public final Pair<String, String> labelPair;

    public FilterChipContent2(Pair<String, String> labelPair) {
        this.labelPair = labelPair;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$FilterChip");
        // Mask 17 checks bits 0 and 4, and a value of 16 with skipping allowed keeps the prior
        // label. For example, 16 skips but 17 draws again.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            Modifier padding = ComposeJavaWrappersKt.padding(Modifier.Companion, 4);
            // getSecond() is read on every draw, but both the field and the Pair are fixed.
            // Showing a different label therefore needs a new instance built with a new Pair.
            ComposeJavaWrappersKt.Text(this.labelPair.getSecond(), padding, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120828);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
