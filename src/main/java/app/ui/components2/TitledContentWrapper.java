/*
 * Holds the arguments of one ScreenComponents.TopAppBarWithBack call and repeats it, with the same
 * title, content, actions and default mask, each time it is invoked with a composer.
 */
package app.ui.components2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.redux.ScreenComponents;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TitledContentWrapper implements Function2 {
    public final String title;
    public final Function0 content;
    public final Function3 actions;
    public final int $changed;
    public final int $default;

    public TitledContentWrapper(String title,
                                Function0 content,
                                Function3 actions,
                                int $changed,
                                int $default) {
        this.title = title;
        this.content = content;
        this.actions = actions;
        this.$changed = $changed;
        this.$default = $default;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Integer) o2).intValue();
        // The second argument is cast to Integer and dropped, so it must be a non-null Integer;
        // the stored $changed, with the lowest bit set, passes through
        // RecomposeScopeImplKt.updateChangedFlags.
        int changedLocal = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        ScreenComponents.TopAppBarWithBack(title, content, actions,
                composer, changedLocal, $default);
        return Unit.INSTANCE;
    }
}
