/*
 * Composable content lambda that draws an app bar. On each run that is not skipped, it reads the
 * surface color from the ambient Material colors and wraps onClick in a remembered composable
 * lambda. It then hands the stored content, that lambda, trailingContent and the surface color to
 * the app bar wrapper.
 */
package app.ui.components2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.material.AppBarKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compose.ComposeJavaWrappersKt;

public final class ClickableSurfaceContent implements Function2 {
    public final Function2 content;
    public final Function3 trailingContent;
    public final Function0 onClick;

    public ClickableSurfaceContent(Function2 composableLambda, Function3 function3, Function0 function0) {
        this.content = composableLambda;
        this.trailingContent = function3;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the low two flag bits equal 2 and the composer allows skipping, so a set
        // force bit (1) always makes it run again.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long contentColor = ComposeJavaWrappersKt.getSurface(composer.consume(ColorsKt.getLocalColors()));
            Function2 composableLambda = this.content;
            Function0 function0 = this.onClick;
            // Remembered so the click wrapper keeps one identity across recompositions instead of
            // being a new lambda each time.
            Function2 clickableContent = ComposableLambdaKt.rememberComposableLambda(1664736886, true, new OnClickContent(function0), composer, 54);
            ComposeJavaWrappersKt.TopAppBar(composableLambda, null, clickableContent, this.trailingContent, contentColor, 0L, 0.0f, composer, 384, 98);
        }
        return Unit.INSTANCE;
    }
}
