package app.workorders;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes PlanningScreen. Despite its name, the sortCriteria field holds the
 * WorkOrdersViewModel and is passed in that slot.
 */
public final class DisplayLambda implements Function2 {
    public final NavHostController state;
    public final WorkOrdersViewModel sortCriteria;
    public final int flags;

    public DisplayLambda(NavHostController state, WorkOrdersViewModel sortCriteria, int flags) {
        super();
        this.state = state;
        this.sortCriteria = sortCriteria;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Integer) changed).getClass();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        PlanningScreenKt.PlanningScreen(this.state, this.sortCriteria, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
