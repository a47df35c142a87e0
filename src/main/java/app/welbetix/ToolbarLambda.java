/*
 * Replays WelbeTixComposablesKt.NearbyWorkOrdersScreen with a captured NearbyScheduleUIState,
 * Modifier, one-argument action and two ints, taking only the Composer from its caller.
 */
package app.welbetix;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import app.redux.EagerSharingStarted;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Generated expression-body lambda for {@link WelbeTixComposablesKt}.
 */
public final class ToolbarLambda implements Function2 {
    public final NearbyScheduleUIState header;
    public final Modifier modifier;
    public final int flags;
    public final Function1 onAction;
    public final int count;

    public ToolbarLambda(NearbyScheduleUIState header, Modifier modifier, Function1 onAction, int flags, int count) {
        this.header = header;
        this.modifier = modifier;
        this.onAction = onAction;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int $dirty$1 = EagerSharingStarted.spreadBits(this.flags | 1);
        // count goes last, after the computed flags. flags itself is rewritten with bit 0 set and
        // sent through spreadBits, and the incoming changed value is dropped.
        WelbeTixComposablesKt.NearbyWorkOrdersScreen(header, modifier, onAction, (Composer) composer, $dirty$1, count);
        return Unit.INSTANCE;
    }
}
