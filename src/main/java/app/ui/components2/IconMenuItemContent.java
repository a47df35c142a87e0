/*
 * Restart lambda that MenuItem registers with its recompose scope. When the runtime reruns that
 * scope, it calls MenuItem again with the captured icon, callback, modifier and text.
 */
package app.ui.components2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconMenuItemContent implements Function2 {
    public final Modifier modifier;
    public final ImageVector icon;
    public final Function0 onClick;
    public final int changed;
    public final String text;

    public IconMenuItemContent(int i, ImageVector icon, Function0 function0, Modifier modifier, String str) {
        this.modifier = modifier;
        this.text = str;
        this.icon = icon;
        this.onClick = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Modifier modifier = this.modifier;
        String str = this.text;
        ImageVector icon = this.icon;
        Function0 function0 = this.onClick;
        // The stored flags get the force bit (1) and pass through updateChangedFlags, so the rerun
        // recomposes instead of skipping on the saved flags.
        MenuItemKt.MenuItem(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), icon, function0, modifier, str, composer);
        return Unit.INSTANCE;
    }
}
