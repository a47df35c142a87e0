/*
 * Holds the arguments of one items.ItemRows.IconLabel call and repeats that call each time it is
 * invoked with a composer.
 */
package app.ui.components2;

import app.redux.EagerSharingStarted;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconLabelWrapper implements Function2 {
    public final ImageVector icon;
    public final Modifier modifier;
    public final String label;
    public final Function0 onClick;
    public final int $changed;

    /**
     * The constructor takes $changed first, while the call below passes the others in the order
     * icon, onClick, modifier, label.
     */
    public IconLabelWrapper(int $changed,
                            ImageVector icon,
                            Function0 onClick,
                            Modifier modifier,
                            String label) {
        this.icon = icon;
        this.modifier = modifier;
        this.label = label;
        this.onClick = onClick;
        this.$changed = $changed;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Integer) o2).intValue();
        // The second argument must be a non-null Integer and is otherwise unused. The stored
        // $changed, with its lowest bit set, goes through EagerSharingStarted.spreadBits, and 0 is
        // passed last.
        int changedLocal = EagerSharingStarted.spreadBits(this.$changed | 1);
        items.ItemRows.IconLabel(icon, onClick, modifier, label, composer, changedLocal, 0);
        return Unit.INSTANCE;
    }
}
