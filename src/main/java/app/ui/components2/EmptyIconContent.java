/*
 * Singleton composable content that shows one Text built from items.SampleTexts.create(10),
 * leaving every other Text option at its default.
 */
package app.ui.components2;

import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.compose.ComposeJavaWrappersKt;

public final class EmptyIconContent implements Function2 {
    public static final EmptyIconContent INSTANCE = new EmptyIconContent();

    @Override
    public Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        // The Text is composed unless the low two bits of changed equal 2 and the composer is
        // skipping; in that case skipToGroupEnd keeps what was emitted before.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            String emptyText = items.SampleTexts.create(10);

            ComposeJavaWrappersKt.Text(
                    emptyText,
                    null,
                    0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null,
                    null,
                    composer,
                    0, 0, 131070
            );
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
