/*
 * Keeps the N_2 value, a NearbyReferentialViewModel and flags so that
 * WorkOrderListScreenKt.WorkOrderListNavHost can be re-run with each Composer passed to invoke.
 */
package app.welbetix;

import kotlin.jvm.functions.Function2;
import app.redux.EagerSharingStarted;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import q2.N_2;

/**
 * Generated expression-body lambda for {@link WorkOrderListScreenKt}.
 */
public final class NavigationStateTwoLambda implements Function2 {
    public final NearbyReferentialViewModel state;
    public final int flags;
    public final N_2 navController;

    public NavigationStateTwoLambda(N_2 navController, NearbyReferentialViewModel state, int flags) {
        this.navController = navController;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The changed argument is unboxed and dropped. The flags forwarded are the captured ones
        // with bit 0 set and passed through spreadBits.
        int $dirty$1 = EagerSharingStarted.spreadBits(this.flags | 1);
        WorkOrderListScreenKt.WorkOrderListNavHost(navController, state, (Composer) composer, $dirty$1);
        return Unit.INSTANCE;
    }
}
