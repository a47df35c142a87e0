/*
 * Runs one of two callbacks, chosen by kind, on a stored Parcelable.
 */
package app.activity;

import android.os.Parcelable;

import app.model.ServiceOrder;
import app.screens.serviceorder.ServiceOrderIntent;

import com.syvotia.mobile.pm3.models.ActivityDeclarationIssue;
import com.syvotia.mobile.pm3.models.ActivityDeclarationIssue.OverlappingActivities;

public final class ParcelableAction implements a8.a_2 {
    public final int kind;
    public final M7.d_2 callback;
    public final Parcelable parcelable;

    public ParcelableAction(M7.d_2 callback, Parcelable parcelable, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.parcelable = parcelable;
    }

    /**
     * For kind 0, parcelable must be an OverlappingActivities and callback an a8.p_2, which gets
     * both activities. For any other kind, parcelable must be a ServiceOrder and callback an
     * a8.l_2. A mismatch fails with ClassCastException.
     */
    @Override
    public final Object a() {
        switch(this.kind) {
            case 0:
                OverlappingActivities overlappingActivities = (OverlappingActivities) ((ActivityDeclarationIssue)this.parcelable);
                ((a8.p_2)this.callback).h(overlappingActivities.firstActivity, overlappingActivities.secondActivity);
                break;
            default:
                // Only the service order's details id is carried into the LinkedWorkOrdersPressed
                // event.
                ServiceOrderIntent.UiEvent.LinkedWorkOrdersPressed pressed = new ServiceOrderIntent.UiEvent.LinkedWorkOrdersPressed(((ServiceOrder)this.parcelable).details.id);
                ((a8.l_2)this.callback).j(pressed);
                break;
        }
        return M7.z_2.a;
    }
}
