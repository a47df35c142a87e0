/*
 * Callback that redraws ScheduleComposables.ScheduleScreen. The NavHostController is stored in
 * $viewModel and the NearbyScheduleViewModel in $presenter. It takes the composer from its first
 * argument and returns Unit.
 */
package app.welbetix;

import app.redux.EagerSharingStarted;

import kotlin.jvm.functions.Function2;

import androidx.navigation.NavHostController;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ScreenContent3 implements Function2 {
    public final NavHostController $viewModel;
    public final NearbyScheduleViewModel $presenter;
    public final int $flags;

    public ScreenContent3(
            NavHostController navHostController,
            NearbyScheduleViewModel nearbyWorkOrdersViewModel2,
            int i) {
        this.$viewModel = navHostController;
        this.$presenter = nearbyWorkOrdersViewModel2;
        this.$flags = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // For example, stored flags of 2 become 3 once the lowest bit is set, and spreadBits(3)
        // goes to ScheduleScreen.
        int iSpreadBits = EagerSharingStarted.spreadBits(this.$flags | 1);
        ScheduleComposables.ScheduleScreen(this.$viewModel, this.$presenter, composer, iSpreadBits);
        return Unit.INSTANCE;
    }
}
