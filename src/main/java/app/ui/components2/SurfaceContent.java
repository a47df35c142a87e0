/*
 * Composes a top app bar coloured with the theme's surface colour. Its title slot shows $text
 * through TopAppBarTitleContent, and its actions slot holds a TopAppBarActions bound to $onClick.
 */
package app.ui.components2;

import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compose.ComposeJavaWrappersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SurfaceContent implements Function2 {
    public final String $text;
    public final Function0<Unit> $onClick;

    public SurfaceContent(String text, Function0<Unit> onClick) {
        this.$text = text;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        // The body is skipped when the low two bits of the flags equal 2 and the composer is
        // skipping.
        if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            long color = ComposeJavaWrappersKt.getSurface(composer2.consume(ColorsKt.getLocalColors()));
            // Both slot lambdas are remembered under fixed keys, so they keep their identity
            // across recompositions while their blocks are refreshed with the current text and
            // callback.
            ComposeJavaWrappersKt.TopAppBar((Function2) ComposableLambdaKt.rememberComposableLambda(1997042906, true, new TopAppBarTitleContent(this.$text), composer2, 54), null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1712776399, true, new TopAppBarActions(this.$onClick), composer2, 54), color, 0L,
                    0.0f, composer2, 3078, 102);
        }
        return Unit.INSTANCE;
    }
}
