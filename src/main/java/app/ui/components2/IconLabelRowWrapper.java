package app.ui.components2;

import app.redux.EagerSharingStarted;

/**
 * Keeps the arguments of one ItemRows.IconLabelRow call. flags comes first in the constructor, and
 * the order must match every call site.
 */
public final class IconLabelRowWrapper implements a8.Function2 {
    public final androidx.compose.ui.g_2 modifier;
    public final K0.d_2 iconPainter;
    public final String label;
    public final a8.Function0 onClick;
    public final int flags;

    public IconLabelRowWrapper(int flags,
                               K0.d_2 iconPainter,
                               a8.Function0 onClick,
                               androidx.compose.ui.g_2 modifier,
                               String label) {
        this.modifier = modifier;
        this.iconPainter = iconPainter;
        this.label = label;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        k0.Composer composer = (k0.Composer) o1;
        ((Integer) o2).intValue();
        // Bit 0 is forced on before spreadBits. The incoming int is read and then ignored.
        int changed = EagerSharingStarted.spreadBits(this.flags | 1);
        items.ItemRows.IconLabelRow(changed, iconPainter, onClick, modifier, label, composer);
        return M7.Unit.INSTANCE;
    }
}
