/*
 * Content lambda that builds a top app bar on the theme's surface color. It has a title slot
 * showing title and subtitle, a navigation slot wired to onClick, and the caller's actions.
 */
package app.ui.components2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.AppBarKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.compose.ComposeJavaWrappersKt;

public final class LabeledButtonContent implements Function2 {
    public final Modifier modifier;
    /**
     * Row-scoped action content, handed to the bar unchanged.
     */
    public final Function3<RowScope, Composer, Integer, Unit> actions;
    public final String title;
    public final String subtitle;
    public final Function0<Unit> onClick;

    public LabeledButtonContent(Modifier modifier, Function3<? super RowScope, ? super Composer, ? super Integer, Unit> actions, String title, String subtitle, Function0<Unit> onClick) {
        this.modifier = modifier;
        this.actions = (Function3<RowScope, Composer, Integer, Unit>) actions;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reading LocalColors through consume ties this lambda's recomposition to changes in
            // the theme colors.
            long containerColor = ComposeJavaWrappersKt.getSurface(composer.consume(ColorsKt.getLocalColors()));
            // Each slot lambda is remembered under a fixed integer key, so recomposition finds the
            // same lambda object and only refreshes its captured values.
            Function2 titleContent = ComposableLambdaKt.rememberComposableLambda(-583254673, true, new TaggedTextContent(this.title, this.subtitle), composer, 54);
            Function2 navigationContent = ComposableLambdaKt.rememberComposableLambda(-453390095, true, new ActionButtonContent(this.onClick), composer, 54);
            // Title slot, modifier, navigation slot, actions and the surface color go to the
            // TopAppBar wrapper in this order.
            ComposeJavaWrappersKt.TopAppBar(titleContent, this.modifier, navigationContent, this.actions, containerColor, 0L, 0.0f, composer, 390, 96);
        }
        return Unit.INSTANCE;
    }
}
