/*
 * Restart lambda that SectionCard registers with endRestartGroup. It holds the arguments of that
 * call, and when the runtime reruns the group it calls SectionCard again with the same values and
 * with this.changed | 1 passed through updateChangedFlags. The integer the runtime supplies is
 * only null-checked with getClass and otherwise ignored.
 */
package app.ui.components2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SectionCardWrapper implements Function2 {
    public final Modifier modifier;
    public final Function2 title;
    public final Function2 content;
    public final boolean showDivider;
    public final Function0 onClick;
    public final int changed;

    public SectionCardWrapper(Modifier modifier, Function2 title, Function2 content, boolean showDivider, Function0 onClick, int changed) {
        this.modifier = modifier;
        this.title = title;
        this.content = content;
        this.showDivider = showDivider;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ComponentsKt.SectionCard(this.modifier, this.title, this.content,
            this.showDivider, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
