/*
 * Keeps a q2.N_2 value, a NearbyReferentialViewModel and a flags value, and when invoked with a
 * Composer composes AppointmentNavHost with them. It has the same call shape as kind 0 of
 * ComposeActionWrapper, which targets WorkOrderNavHost instead.
 */
package app.welbetix;

import androidx.compose.runtime.Composer;

import app.redux.EagerSharingStarted;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeWrapperWithFlags implements Function2 {
    public final q2.N_2 navHostController;
    public final NearbyReferentialViewModel viewModel;
    public final int changed;

    public ComposeWrapperWithFlags(q2.N_2 navHostController, NearbyReferentialViewModel viewModel, int changed) {
        this.navHostController = navHostController;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        q2.N_2 navHostController = this.navHostController;
        NearbyReferentialViewModel viewModel = this.viewModel;
        int changed = this.changed;
        // The flags reach spreadBits with bit 0 set, so 8 becomes 9.
        ScheduleScreenKt.AppointmentNavHost(navHostController, viewModel, composer, EagerSharingStarted.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
