/*
 * Captures the list, the SummaryItems theme, the scale factor, the Modifier, the click handler and
 * the flags so that WorkOrderMapContent.WorkOrderMap can be called again with a fresh Composer.
 * The arguments reach it in the order the constructor took them.
 */
package app.welbetix;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import app.redux.EagerSharingStarted;
import app.workorders.SummaryItems;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Generated expression-body lambda for {@link WorkOrderMapContent}.
 */
public final class ScaledItemsLambda implements Function2 {
    public final List items;
    public final SummaryItems theme;
    public final int flags;
    public final Modifier modifier;
    public final Function1 onItemClick;
    public final double scale;

    public ScaledItemsLambda(List items, SummaryItems theme, double scale, Modifier modifier, Function1 onItemClick, int flags) {
        this.items = items;
        this.theme = theme;
        this.scale = scale;
        this.modifier = modifier;
        this.onItemClick = onItemClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The incoming changed value plays no part. Instead the flags have bit 0 forced on, for
        // example 4 becoming 5, and go through spreadBits.
        int $dirty$1 = EagerSharingStarted.spreadBits(this.flags | 1);
        WorkOrderMapContent.WorkOrderMap(items, theme, scale, modifier, onItemClick, (Composer) composer, $dirty$1);
        return Unit.INSTANCE;
    }
}
