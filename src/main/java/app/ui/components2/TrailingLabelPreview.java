/*
 * Shared stateless content lambda that draws the fixed text "trailing"; with no fields, one
 * instance serves every caller. It skips redrawing when the low two changed bits equal 2 and the
 * composer is skipping.
 */
package app.ui.components2;

import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.compose.ComposeJavaWrappersKt;

public final class TrailingLabelPreview implements Function2 {
    public static final TrailingLabelPreview instance = new TrailingLabelPreview();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeJavaWrappersKt.Text("trailing", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
