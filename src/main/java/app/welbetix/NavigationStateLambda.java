/*
 * Stores the N_2 value, a NearbyReferentialViewModel and flags so WelbeTixScreenKt.WelbeTixNavHost
 * can be called again with a Composer supplied by the caller.
 */
package app.welbetix;

import kotlin.jvm.functions.Function2;
import app.redux.EagerSharingStarted;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import q2.N_2;

/**
 * Generated expression-body lambda for {@link WelbeTixScreenKt}.
 */
public final class NavigationStateLambda implements Function2 {
    public final NearbyReferentialViewModel state;
    public final int flags;
    public final N_2 navController;

    public NavigationStateLambda(N_2 navController, NearbyReferentialViewModel state, int flags) {
        this.navController = navController;
        this.state = state;
        this.flags = flags;
    }

    /**
     * Recomposes WelbeTixNavHost with the captured controller and state.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The unboxed changed value is discarded. Only the captured flags, with bit 0 set and
        // passed through spreadBits, reach WelbeTixNavHost.
        int $dirty$1 = EagerSharingStarted.spreadBits(this.flags | 1);
        WelbeTixScreenKt.WelbeTixNavHost(navController, state, (Composer) composer, $dirty$1);
        return Unit.INSTANCE;
    }
}
