package app.workorder;

import a8.a_2;
import a8.l_2;
import app.parcel.SettingsData;
import app.parcel.SettingsHelper;
import M7.z_2;

public final class ConditionalNavigation implements a_2 {
    public final SettingsData settings;
    public final l_2 onEvent;

    public ConditionalNavigation(SettingsData settings, l_2 onEvent) {
        this.settings = settings;
        this.onEvent = onEvent;
    }

    @Override
    public final Object a() {
        // Missing required columns shows the missing-fields dialog instead of starting creation.
        boolean hasRequiredColumns = SettingsHelper.hasRequiredColumns(this.settings);
        l_2 onEvent = this.onEvent;
        if (hasRequiredColumns) {
            // The creation event is sent only when hasRequiredColumns returns true.
            onEvent.j(new WorkOrderMessage.UiEvent.DormeRioPressed(0));
        } else {
            onEvent.j(new WorkOrderMessage.Effect.DialogDisplayed(ReportActivityState.DormeRioMissingFields.INSTANCE));
        }
        return z_2.a;
    }
}
