/*
 * Recomposition callback that reruns AccountScreen.AccountRoute with the captured nav controller
 * and ActivationViewModel.
 */
package app.account;


import kotlin.Unit;

import androidx.navigation.NavHostController;

import androidx.compose.runtime.Composer;

public final class NotificationPanelContent implements kotlin.jvm.functions.Function2 {
    public final NavHostController navigator;
    public final ActivationViewModel viewModel;
    public final int flags;

    public NotificationPanelContent(NavHostController navigator, ActivationViewModel viewModel, int
            flags) {
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        ((Integer) changed).intValue();
        // The last argument is fixed at 0, and flags gets its lowest bit set before
        // updateChangedFlags; the changed value that Compose supplies is not used.
        AccountScreen.AccountRoute(navigator, viewModel, currentComposer, androidx.compose.runtime.RecomposeScopeImplKt
                .updateChangedFlags(flags |
                        1), 0);

        return Unit.INSTANCE;
    }
}
