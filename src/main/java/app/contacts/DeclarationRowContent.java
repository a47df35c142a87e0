package app.contacts;

import app.model.ActivityType;
import app.redux.EagerSharingStarted;

/**
 * Stored call of NewActivityLabel that forwards activity, enabled, title and onCancel, then the
 * composer.
 */
public final class DeclarationRowContent implements a8.p_2 {
    public final ActivityType activity;
    public final boolean enabled;
    public final String title;
    public final a8.a_2 onCancel;
    public final int changedFlags;

    public DeclarationRowContent(ActivityType activityType, boolean z, String str, a8.a_2 function0, int i) {
        this.activity = activityType;
        this.enabled = z;
        this.title = str;
        this.onCancel = function0;
        this.changedFlags = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        k0.j_2 composer = (k0.j_2) obj;
        ((Number) obj2).intValue();
        // Bit 0 of changedFlags is forced on before spreading, and the incoming int argument is
        // ignored.
        int spreadBits = EagerSharingStarted.spreadBits(this.changedFlags | 1);
        String str = this.title;
        a8.a_2 function0 = this.onCancel;
        DeclareChangeActivityModalSheetScreenKt.NewActivityLabel(this.activity, this.enabled, str, function0, composer, spreadBits);
        return M7.z_2.a;
    }
}
