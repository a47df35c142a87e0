/*
 * Restart lambda that Section registers. It stores Section's arguments, including the defaults
 * mask, and on rerun calls Section with them, so a modifier left to its default is again replaced
 * by Modifier.Companion. onClick holds whatever Section stored, which is null once Section's body
 * has run. The runtime's integer is only null-checked, and changed | 1 goes through
 * updateChangedFlags.
 */
package app.ui.components2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SectionWrapper implements Function2 {
    public final int title;
    public final Modifier modifier;
    public final Function2 content;
    public final boolean showDivider;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public SectionWrapper(int title, Modifier modifier, Function2 content, boolean showDivider, Function0 onClick, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.content = content;
        this.showDivider = showDivider;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ComponentsKt.Section(this.title, this.modifier, this.content,
            this.showDivider, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
