/*
 * Captures a NavHostController and call flags, and on invoke repeats
 * PlanningScreenKt.PlanningRoute with them and the supplied Composer, returning Unit.INSTANCE.
 */
package app.workorders;

import androidx.navigation.NavHostController;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.redux.EagerSharingStarted;

public final class SettingsLambda implements Function2 {
    public final NavHostController state;
    public final int flags;

    public SettingsLambda(NavHostController state, int flags) {
        super();
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Integer) changed).intValue();

        // Bit 0 is forced on, so stored flags 2 become spreadBits(3).
        int flags = EagerSharingStarted.spreadBits(this.flags | 1);
        PlanningScreenKt.PlanningRoute(this.state, composer, flags);
        return Unit.INSTANCE;
    }
}
