/*
 * Holds two behaviours chosen by id: 0 passes an inclusive-pop lambda and the Launch screen to a
 * call on its argument, while any other id maps a work order state to its site.
 */
package app.navigation;

import app.model.Site;
import app.attachments.SelectedEntity;
import state.WorkOrderState;

public final class ScreenLambda implements a8.l_2 {
    public final int id;

    public ScreenLambda(int i) {
        this.id = i;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.id) {
            case 0:
                q2.Q_2 navOptionsBuilder = (q2.Q_2) obj;
                Screen.Launch launch = Screen.Launch.INSTANCE;
                navOptionsBuilder.a(new RestoreStateLambda(), launch);
                return M7.z_2.a;
            default:
                WorkOrderState workOrderState = (WorkOrderState) obj;
                b8.l_2.f(workOrderState, "state");
                Site site2 = workOrderState.data.details.site;
                // Returns null rather than an entity when the work order details have no site.
                return site2 != null ? new SelectedEntity.SiteEntity(site2) : null;
        }
    }
}
