/*
 * Callback that builds an ExecuteWorkOrderClosingScript effect from the captured work order, the
 * settings locale, and whether the settings grant article write access, then sends that effect to
 * onEvent and returns Unit.
 */
package app.workorder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.model.AbstractWorkOrder;
import app.parcel.Permission;
import app.parcel.SettingsData;
import app.parcel.SettingsHelper;
import kotlin.Unit;

public final class StateSemanticsSender implements Function0 {
    public final Function1 onEvent;
    public final AbstractWorkOrder workOrder;
    public final SettingsData settings;

    public StateSemanticsSender(Function1 onEvent, AbstractWorkOrder workOrder, SettingsData settings) {
        this.onEvent = onEvent;
        this.workOrder = workOrder;
        this.settings = settings;
    }

    @Override
    public final Object invoke() {
        SettingsData settingsData = this.settings;
        // Locale is read as stored and passed on as-is, including null.
        String str = settingsData.locale;
        // True when either ARTICLE_WRITE or ARTICLE_SECTION_WRITE is held; the second check runs
        // only when the first is false.
        boolean canWriteArticles = SettingsHelper.hasRole(settingsData, Permission.ARTICLE_WRITE) || SettingsHelper.hasRole(settingsData, Permission.ARTICLE_SECTION_WRITE);
        WorkOrderMessage.Effect.ExecuteWorkOrderClosingScript executeWorkOrderClosingScript = new WorkOrderMessage.Effect.ExecuteWorkOrderClosingScript(this.workOrder, str, canWriteArticles);
        this.onEvent.invoke(executeWorkOrderClosingScript);
        return Unit.INSTANCE;
    }
}
