package app.ui.components2;

import androidx.compose.runtime.Composer;
import app.compose.ComposeJavaWrappersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The title slot of SurfaceContent's top bar: the text alone, in the bar's title style (the
 * TopAppBar provides it).
 */
public final class TopAppBarTitleContent implements Function2 {
    public final String $text;

    public TopAppBarTitleContent(String text) {
        this.$text = text;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            ComposeJavaWrappersKt.Text(this.$text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
