package app.ui.components2;

import app.redux.EagerSharingStarted;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for MenuItem. It re-invokes MenuItem with the arguments captured at the first
 * call, so these fields must match that call.
 */
public final class IconMenuItemContent implements Function2 {
    public final androidx.compose.ui.g_2 modifier;
    public final K0.d_2 icon;
    public final Function0 onClick;
    public final int changed;
    public final String text;

    public IconMenuItemContent(int i, K0.d_2 icon, Function0 function0, androidx.compose.ui.g_2 modifier, String str) {
        this.modifier = modifier;
        this.text = str;
        this.icon = icon;
        this.onClick = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        k0.j_2 composer = (k0.j_2) obj;
        ((Integer) obj2).intValue();
        androidx.compose.ui.g_2 modifier = this.modifier;
        String str = this.text;
        K0.d_2 icon = this.icon;
        Function0 function0 = this.onClick;
        // Takes the flag word first and the composer last, the reverse of MenuItemWithPainter's
        // order. The stored flags are passed with bit 0 forced on.
        MenuItemKt.MenuItem(EagerSharingStarted.spreadBits(this.changed | 1), icon, function0, modifier, str, composer);
        return Unit.INSTANCE;
    }
}
