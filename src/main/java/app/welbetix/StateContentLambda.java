/*
 * Holds a Customer, a Modifier, a zero-argument action and flags. When invoked with a Composer, it
 * calls WelbeTixScreenKt.WelbeTixScreen with them.
 */
package app.welbetix;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import app.model.Customer;
import app.redux.EagerSharingStarted;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Generated expression-body lambda for {@link WelbeTixScreenKt}.
 */
public final class StateContentLambda implements Function2 {
    public final Customer state;
    public final Modifier modifier;
    public final Function0 onAction;
    public final int flags;

    /**
     * Captures WelbeTixScreen's arguments so the same call can be run again with a new
     * composer.
     */
    public StateContentLambda(Customer state, Modifier modifier, Function0 onAction, int flags) {
        this.state = state;
        this.modifier = modifier;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second invoke argument is never read, so the Composer is the only input at call
        // time. The flags passed on are the captured ones with bit 0 set and run through
        // spreadBits. Example: 2 becomes 3 first.
        int $dirty$1 = EagerSharingStarted.spreadBits(this.flags | 1);
        WelbeTixScreenKt.WelbeTixScreen(state, modifier, onAction, (Composer) composer, $dirty$1);
        return Unit.INSTANCE;
    }
}
