package app.workorder;

import a8.a_2;
import a8.l_2;
import app.model.AbstractWorkOrder;
import app.parcel.Permission;
import app.parcel.SettingsData;
import app.parcel.SettingsHelper;
import M7.z_2;

public final class StateSemanticsSender implements a_2 {
    public final l_2 onEvent;
    public final AbstractWorkOrder workOrder;
    public final SettingsData settings;

    public StateSemanticsSender(l_2 onEvent, AbstractWorkOrder workOrder, SettingsData settings) {
        this.onEvent = onEvent;
        this.workOrder = workOrder;
        this.settings = settings;
    }

    @Override
    public final Object a() {
        SettingsData settingsData = this.settings;
        // The locale is read at click time, not at construction, so the latest value of that field
        // is used.
        String str = settingsData.locale;
        // Either of the two write permissions is enough. Article permission is true if at least
        // one role is held.
        boolean canWriteArticles = SettingsHelper.hasRole(settingsData, Permission.ARTICLE_WRITE) || SettingsHelper.hasRole(settingsData, Permission.ARTICLE_SECTION_WRITE);
        WorkOrderMessage.Effect.ExecuteWorkOrderClosingScript executeWorkOrderClosingScript = new WorkOrderMessage.Effect.ExecuteWorkOrderClosingScript(this.workOrder, str, canWriteArticles);
        this.onEvent.j(executeWorkOrderClosingScript);
        return z_2.a;
    }
}
