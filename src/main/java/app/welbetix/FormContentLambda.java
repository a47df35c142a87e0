/*
 * Captures every argument of WelbeTixScreensKt.NearbyScreenContent so the call can be repeated
 * with a new Composer. invoke passes the captured values in constructor order, followed by the
 * Composer and the recomputed flags.
 */
package app.welbetix;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import app.redux.EagerSharingStarted;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import q2.N_2;

/**
 * Generated expression-body lambda for {@link WelbeTixScreensKt}.
 */
public final class FormContentLambda implements Function2 {
    public final boolean isEnabled;
    public final boolean isVisible;
    public final N_2 navController;
    public final Modifier modifier;
    public final NearbyWorkOrdersUiState route;
    public final int flags;
    public final Function1 onClick;

    /**
     * The parameter order matches the NearbyScreenContent call in invoke, isVisible then
     * isEnabled, even though the fields are declared the other way round. Swapping the two
     * booleans here would still compile, so keep them in step.
     */
    public FormContentLambda(N_2 navController, NearbyWorkOrdersUiState route, boolean isVisible, boolean isEnabled, Modifier modifier, Function1 onClick, int flags) {
        this.navController = navController;
        this.route = route;
        this.isVisible = isVisible;
        this.isEnabled = isEnabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int $dirty$1 = EagerSharingStarted.spreadBits(this.flags | 1);
        WelbeTixScreensKt.NearbyScreenContent(navController, route, isVisible, isEnabled, modifier, onClick, (Composer) composer, $dirty$1);
        return Unit.INSTANCE;
    }
}
