/*
 * Restart lambda that MenuItemWithPainter registers with its recompose scope; invoke reruns
 * MenuItemWithPainter with the saved modifier, text, painter and callback.
 */
package app.ui.components2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class MenuItemWrapper implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final Painter painter;
    public final Function0 onClick;
    public final int changed;

    public MenuItemWrapper(Modifier modifier, String str, Painter painter, Function0 function0, int i) {
        this.modifier = modifier;
        this.text = str;
        this.painter = painter;
        this.onClick = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // ORs in the force bit (1) and passes the flags through updateChangedFlags, so the rerun
        // recomposes rather than skipping on the saved flags.
        int spreadBits = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Modifier modifier = this.modifier;
        Painter painter = this.painter;
        Function0 function0 = this.onClick;
        MenuItemKt.MenuItemWithPainter(modifier, this.text, painter, function0, composer, spreadBits);
        return Unit.INSTANCE;
    }
}
