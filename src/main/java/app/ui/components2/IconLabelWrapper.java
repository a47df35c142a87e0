package app.ui.components2;

import app.redux.EagerSharingStarted;

/**
 * Keeps the arguments of one ItemRows.IconLabel call. The constructor's parameter order differs
 * from the field order, so argument positions matter at every call site.
 */
public final class IconLabelWrapper implements a8.Function2 {
    public final K0.d_2 icon;
    public final androidx.compose.ui.g_2 modifier;
    public final String label;
    public final a8.Function0 onClick;
    public final int $changed;

    public IconLabelWrapper(int $changed,
                            K0.d_2 icon,
                            a8.Function0 onClick,
                            androidx.compose.ui.g_2 modifier,
                            String label) {
        this.icon = icon;
        this.modifier = modifier;
        this.label = label;
        this.onClick = onClick;
        this.$changed = $changed;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        k0.Composer composer = (k0.Composer) o1;
        ((Integer) o2).intValue();
        // Bit 0 is forced on before spreadBits. The second invoke argument is unused.
        int changedLocal = EagerSharingStarted.spreadBits(this.$changed | 1);
        items.ItemRows.IconLabel(changedLocal, icon, onClick, modifier, label, composer);
        return M7.Unit.INSTANCE;
    }
}
