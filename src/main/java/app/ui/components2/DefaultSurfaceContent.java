/*
 * A shared, stateless composable that draws the DefaultIcon vector, using the icon's own name as
 * its content description. Drawing is skipped when the change flags and the composer allow it.
 */
package app.ui.components2;

import kotlin.jvm.functions.Function2;
import icons.DefaultIcon;
import kotlin.Unit;
import app.compose.ComposeJavaWrappersKt;
import androidx.compose.runtime.Composer;

public final class DefaultSurfaceContent implements Function2 {
    /**
     * A ready-made instance; the class holds no state, so one object serves every caller.
     */
    public static final DefaultSurfaceContent INSTANCE = new DefaultSurfaceContent();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeJavaWrappersKt.Icon(DefaultIcon.get(), DefaultIcon.get().getName(), null, 0L, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }
}
