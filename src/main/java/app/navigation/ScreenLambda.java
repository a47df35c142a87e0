package app.navigation;

import app.model.Site;
import app.attachments.SelectedEntity;
import app.redux.WorkOrderState;

public final class ScreenLambda implements kotlin.jvm.functions.Function1 {
    public final int id;

    public ScreenLambda(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only 0 has its own branch; every other id falls to default. The argument type must match
        // the branch, or the cast throws ClassCastException.
        switch (this.id) {
            case 0:
                androidx.navigation.NavOptionsBuilder navOptionsBuilder = (androidx.navigation.NavOptionsBuilder) obj;
                Screen.Launch launch = Screen.Launch.INSTANCE;
                // This has the same effect as PopUpToLaunchLambda: field a is set to true, with
                // Launch as the target.
                navOptionsBuilder.popUpTo(launch, new RestoreStateLambda());
                return kotlin.Unit.INSTANCE;
            default:
                WorkOrderState workOrderState = (WorkOrderState) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(workOrderState, "state");
                Site site2 = workOrderState.data.details.site;
                // This returns null when the work order has no site, so callers must accept null.
                return site2 != null ? new SelectedEntity.SiteEntity(site2) : null;
        }
    }
}
