/*
 * Holds the icon, tint, enabled flag and flags of one items.ItemRows.IconRow call and repeats that
 * call each time it is invoked with a composer.
 */
package app.ui.components2;

import app.redux.EagerSharingStarted;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconRowWrapper implements Function2 {
    public final ImageVector icon;
    public final long tint;
    public final boolean enabled;
    public final int flags;

    public IconRowWrapper(ImageVector icon,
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
        Composer composer = (Composer) o1;
        ((Integer) o2).intValue();
        // The second argument is cast to Integer and dropped, so it must be a non-null Integer;
        // the stored flags, with the lowest bit set, pass through EagerSharingStarted.spreadBits
        // before the call.
        int changed = EagerSharingStarted.spreadBits(this.flags | 1);
        items.ItemRows.IconRow(icon, tint, this.enabled, composer, changed);
        return Unit.INSTANCE;
    }
}
