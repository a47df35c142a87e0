/*
 * Captures all the arguments of WelbeTixScreensKt.WelbeTixList so the call can be repeated with a
 * new Composer. invoke passes them in the order received, ahead of the Composer and the computed
 * flags.
 */
package app.welbetix;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import app.model.SortCriteria;
import app.redux.EagerSharingStarted;
import app.workorders.SummaryItems;
import java.util.List;
import androidx.compose.runtime.Composer;

/**
 * Generated expression-body lambda for {@link WelbeTixScreensKt}.
 */
public final class ListContentLambda implements Function2 {
    public final boolean enabled;
    public final List items;
    public final int flags;
    public final Modifier modifier;
    public final SummaryItems style;
    public final Function1 onClick;
    public final SortCriteria item;
    public final NearbyWorkOrdersDisplayMode state;

    /**
     * Constructor parameters follow the argument order of WelbeTixList, not the field
     * order; keep the two aligned when adding one.
     */
    public ListContentLambda(List items, boolean enabled, SortCriteria item, SummaryItems style, NearbyWorkOrdersDisplayMode state, Modifier modifier, Function1 onClick, int flags) {
        this.items = items;
        this.enabled = enabled;
        this.item = item;
        this.style = style;
        this.state = state;
        this.modifier = modifier;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only the captured flags reach the call: bit 0 is set and the value goes through
        // spreadBits, while the caller's changed argument is ignored. Example: flags 0 becomes 1
        // before spreadBits. Keep this call's argument order in step with the constructor
        // parameters.
        int $dirty$1 = EagerSharingStarted.spreadBits(this.flags | 1);
        WelbeTixScreensKt.WelbeTixList(items, this.enabled, item, style, state, modifier, onClick, (Composer) composer, $dirty$1);
        return Unit.INSTANCE;
    }
}
