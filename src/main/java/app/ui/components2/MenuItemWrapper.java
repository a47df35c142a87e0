package app.ui.components2;

import app.redux.EagerSharingStarted;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for MenuItemWithPainter, stored in scope.d. It must pass the original flag word,
 * not the one computed during the call.
 */
public final class MenuItemWrapper implements Function2 {
    public final androidx.compose.ui.g_2 modifier;
    public final String text;
    public final J0.b_2 painter;
    public final Function0 onClick;
    public final int changed;

    public MenuItemWrapper(androidx.compose.ui.g_2 modifier, String str, J0.b_2 painter, Function0 function0, int i) {
        this.modifier = modifier;
        this.text = str;
        this.painter = painter;
        this.onClick = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        k0.j_2 composer = (k0.j_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before the flags are passed back.
        int spreadBits = EagerSharingStarted.spreadBits(this.changed | 1);
        androidx.compose.ui.g_2 modifier = this.modifier;
        J0.b_2 painter = this.painter;
        Function0 function0 = this.onClick;
        MenuItemKt.MenuItemWithPainter(modifier, this.text, painter, function0, composer, spreadBits);
        return Unit.INSTANCE;
    }
}
