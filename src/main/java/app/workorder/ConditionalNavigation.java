/*
 * Click callback that checks the captured settings with SettingsHelper.hasRequiredColumns and
 * sends onEvent one of two messages: a DormeRioPressed event when the check passes, otherwise a
 * DialogDisplayed effect carrying DormeRioMissingFields.
 */
package app.workorder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.parcel.SettingsData;
import app.parcel.SettingsHelper;
import kotlin.Unit;

public final class ConditionalNavigation implements Function0 {
    public final SettingsData settings;
    public final Function1 onEvent;

    public ConditionalNavigation(SettingsData settings, Function1 onEvent) {
        this.settings = settings;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke() {
        boolean hasRequiredColumns = SettingsHelper.hasRequiredColumns(this.settings);
        Function1 onEvent = this.onEvent;
        if (hasRequiredColumns) {
            // The event argument is always false on this path; this callback never sends true.
            onEvent.invoke(new WorkOrderMessage.UiEvent.DormeRioPressed(false));
        } else {
            onEvent.invoke(new WorkOrderMessage.Effect.DialogDisplayed(ReportActivityState.DormeRioMissingFields.INSTANCE));
        }
        return Unit.INSTANCE;
    }
}
