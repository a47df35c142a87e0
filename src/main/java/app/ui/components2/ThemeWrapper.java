/*
 * Restart lambda that reruns SwipeableItem with the stored swipe state, leading content, trailing
 * content and main content, in the order they were captured. It passes this.changed | 1 through
 * updateChangedFlags as the flags. The runtime's integer argument is only null-checked via
 * getClass.
 */
package app.ui.components2;

import androidx.compose.material.SwipeableState;

import app.ui.swipeable.SwipeableItemKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemeWrapper implements Function2 {
    public final SwipeableState state;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final Function2 content;
    public final int changed;

    public ThemeWrapper(SwipeableState state, Function2 leadingContent, Function2 trailingContent, Function2 content, int changed) {
        this.state = state;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        SwipeableItemKt.SwipeableItem(this.state, this.leadingContent, this.trailingContent, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
