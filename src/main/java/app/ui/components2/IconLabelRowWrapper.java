/*
 * Holds the arguments of one items.ItemRows.IconLabelRow call and repeats that call each time it
 * is invoked with a composer.
 */
package app.ui.components2;

import app.redux.EagerSharingStarted;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconLabelRowWrapper implements Function2 {
    public final Modifier modifier;
    public final ImageVector iconPainter;
    public final String label;
    public final Function0 onClick;
    public final int flags;

    /**
     * The constructor takes flags first, while the call below passes the other four in the order
     * iconPainter, onClick, modifier, label.
     */
    public IconLabelRowWrapper(int flags,
                               ImageVector iconPainter,
                               Function0 onClick,
                               Modifier modifier,
                               String label) {
        this.modifier = modifier;
        this.iconPainter = iconPainter;
        this.label = label;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Integer) o2).intValue();
        // The second argument is cast to Integer and discarded, so it must be a non-null Integer.
        // The stored flags, with the lowest bit set, go through EagerSharingStarted.spreadBits,
        // and 0 is passed as the last argument.
        int changed = EagerSharingStarted.spreadBits(this.flags | 1);
        items.ItemRows.IconLabelRow(iconPainter, onClick, modifier, label, composer, changed, 0);
        return Unit.INSTANCE;
    }
}
