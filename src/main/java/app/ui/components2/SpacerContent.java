/*
 * Stateless singleton that draws a plain Text whose string comes from
 * items.SampleTexts.create(10), passing no modifier, color or style. create is called again on
 * every draw that is not skipped.
 */
package app.ui.components2;

import app.compose.ComposeJavaWrappersKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpacerContent implements Function2 {
    public static final SpacerContent INSTANCE = new SpacerContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skipping happens only for changed bits of 2 with a composer that can skip.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
            ComposeJavaWrappersKt.Text(items.SampleTexts.create(10), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
