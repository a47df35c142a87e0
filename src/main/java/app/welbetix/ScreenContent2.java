/*
 * Callback that redraws ScheduleComposables.ScheduleContent with the NearbyScheduleViewModel held
 * in $viewModel and the captured click handler. It takes the composer from its first argument and
 * returns Unit.
 */
package app.welbetix;

import app.redux.EagerSharingStarted;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ScreenContent2 implements Function2 {
    public final NearbyScheduleViewModel $viewModel;
    public final Function1 $onClick;
    public final int $flags;

    public ScreenContent2(
            NearbyScheduleViewModel reportTableLineBody, Function1 action1, int i) {
        this.$viewModel = reportTableLineBody;
        this.$onClick = action1;
        this.$flags = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // For example, stored flags of 4 become 5 before spreadBits.
        int iSpreadBits = EagerSharingStarted.spreadBits(this.$flags | 1);
        ScheduleComposables.ScheduleContent(this.$viewModel, this.$onClick, composer, iSpreadBits);
        return Unit.INSTANCE;
    }
}
