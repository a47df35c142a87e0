/*
 * Singleton composable block that draws the filled assignment icon, using its own name as the
 * content description, with no modifier and the default tint. It holds no state, so the single
 * INSTANCE can serve every use.
 */
package app.ui.components2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AssignmentKt;
import androidx.compose.runtime.Composer;
import app.compose.ComposeJavaWrappersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressIndicatorContent implements Function2 {

    public static final ProgressIndicatorContent INSTANCE = new ProgressIndicatorContent();

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        // The body is skipped when the low two bits of the flags equal 2 and the composer is
        // skipping; for example, flags of 2 can skip and flags of 3 always draw.
        if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // getList is called twice; both its result and that result's name are passed on.
            ComposeJavaWrappersKt.Icon(AssignmentKt.getAssignment(Icons.Filled.INSTANCE), AssignmentKt.getAssignment(Icons.Filled.INSTANCE).getName(), null, 0L, composer2, 0, 12);
        }
        return Unit.INSTANCE;
    }
}
