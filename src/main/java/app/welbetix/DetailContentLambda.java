/*
 * Captures the arguments of WelbeTixScreensKt.NearbyScreenRoute so the call can be run again later
 * with whatever Composer invoke receives.
 */
package app.welbetix;

import kotlin.jvm.functions.Function2;
import app.parcel.SettingsData;
import app.redux.EagerSharingStarted;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import q2.N_2;

/**
 * Generated expression-body lambda for {@link WelbeTixScreensKt}.
 */
public final class DetailContentLambda implements Function2 {
    public final SettingsData selection;
    public final NearbyWorkOrdersViewModel3 callbacks;
    public final int flags;
    public final N_2 navController;

    public DetailContentLambda(N_2 navController, SettingsData selection, NearbyWorkOrdersViewModel3 callbacks, int flags) {
        this.navController = navController;
        this.selection = selection;
        this.callbacks = callbacks;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument is ignored. The captured flags, with bit 0 set and passed through
        // spreadBits, become the flags argument of the composable. Example: flags 6 becomes 7
        // before spreadBits.
        int $dirty$1 = EagerSharingStarted.spreadBits(this.flags | 1);
        WelbeTixScreensKt.NearbyScreenRoute(navController, selection, callbacks, (Composer) composer, $dirty$1);
        return Unit.INSTANCE;
    }
}
