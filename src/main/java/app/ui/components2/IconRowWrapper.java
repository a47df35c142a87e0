package app.ui.components2;

import app.redux.EagerSharingStarted;

/**
 * Keeps the arguments of one ItemRows.IconRow call. The tint is a packed long and is passed
 * through unchanged.
 */
public final class IconRowWrapper implements a8.Function2 {
    public final K0.d_2 icon;
    public final long tint;
    public final boolean enabled;
    public final int flags;

    public IconRowWrapper(K0.d_2 icon,
                          long tint,
                          boolean enabled,
                          int flags) {
        this.icon = icon;
        this.tint = tint;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        k0.Composer composer = (k0.Composer) o1;
        ((Integer) o2).intValue();
        // Bit 0 is set in flags before spreadBits. The invoke int argument is unused.
        int changed = EagerSharingStarted.spreadBits(this.flags | 1);
        items.ItemRows.IconRow(icon, tint, this.enabled, composer, changed);
        return M7.Unit.INSTANCE;
    }
}
