/*
 * Redraws an action item for the Compose runtime. When the runtime calls it again with a Composer,
 * it calls ActionItemKt.ActionItem with the title, subtitle, hint, icon and click handler held
 * since construction, so that recomposition scope shows the same item again.
 */
package app.ui.components2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.painter.Painter;

import items.ActionItemKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionItem implements Function2 {
    public final String title;
    public final String subtitle;
    public final String hint;
    public final Painter icon;
    public final Function0 onClick;
    public final int flags;
    public final int style;

    public ActionItem(String title, String subtitle, String hint, Painter icon, Function0 onClick, int flags, int style) {
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.icon = icon;
        this.onClick = onClick;
        this.flags = flags;
        this.style = style;
    }

    @Override
    public final Object invoke(Object arg, Object arg1) {
        Composer $composer = (Composer) arg;
        ((Integer) arg1).getClass();
        // ORing 1 into the stored flags sets the force bit. updateChangedFlags then passes a mask
        // that makes ActionItem recompose rather than skip with its captured arguments.
        int $force = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        String title = this.title;
        Function0 onClick = this.onClick;
        int style = this.style;
        ActionItemKt.ActionItem(title, this.subtitle, this.hint, this.icon, onClick, $composer, $force, style);
        return Unit.INSTANCE;
    }
}
