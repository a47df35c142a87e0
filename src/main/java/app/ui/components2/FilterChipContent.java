/*
 * Composable content for a FilterChip's row scope that shows the stored label aligned by baseline
 * within that row, and skips recomposition when the flags and composer allow it.
 */
package app.ui.components2;

import androidx.compose.material.TextKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.compose.ComposeJavaWrappersKt;

public final class FilterChipContent implements Function3 {
    public final String label;

    public FilterChipContent(String label) {
        this.label = label;
    }

    @Override
    public Object invoke(Object o1, Object o2, Object o3) {
        RowScope scope = (RowScope) o1;
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();

        Intrinsics.checkNotNullParameter(scope, "$this$FilterChip");

        // When bits 1 and 2 say nothing about scope, the composer is asked directly: 4 marks the
        // scope as changed and 2 as unchanged.
        if ((changed & 6) == 0) {
            int bits = composer.changed(scope) ? 4 : 2;
            changed |= bits;
        }
        // Example: changed 16 with an unchanged scope becomes 18, and 18 & 19 = 18, so skipping is
        // possible; with a changed scope it becomes 20, and 20 & 19 = 16, so the Text is composed.
        boolean skip = (changed & 19) == 18;

        if (!skip || !composer.getSkipping()) {
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier padded =
                    scope.alignByBaseline(baseModifier);

            ComposeJavaWrappersKt.Text(
                    label,
                    padded,
                    0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 1, 0, null,
                    null,
                    composer,
                    0, 3072, 122876
            );
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
