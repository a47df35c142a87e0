/*
 * Holds the arguments of one ScreenComponents.TitleText call and repeats it, with the same text,
 * modifier and default mask, each time it is invoked with a composer.
 */
package app.ui.components2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.redux.ScreenComponents;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextRowWrapper implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final int $changed;
    public final int $default;

    public TextRowWrapper(String text,
                          Modifier modifier,
                          int $changed,
                          int $default) {
        this.text = text;
        this.modifier = modifier;
        this.$changed = $changed;
        this.$default = $default;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Integer) o2).intValue();
        // The second argument must be a non-null Integer and is otherwise unused. The stored
        // changed flags, with the lowest bit set, go through
        // RecomposeScopeImplKt.updateChangedFlags before the call.
        int changedLocal = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        ScreenComponents.TitleText(text, modifier, composer, changedLocal, $default);
        return Unit.INSTANCE;
    }
}
