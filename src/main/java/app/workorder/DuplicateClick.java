/*
 * Click handler that writes false to the shared state and then emits one of two messages,
 * depending on whether the settings have the required columns.
 */
package app.workorder;

import app.parcel.SettingsData;
import app.parcel.SettingsHelper;

// Starts the work order creation, or reports missing fields.
public final class DuplicateClick implements kotlin.jvm.functions.Function0 {
	/**
	 * With the required columns present it sends DormeRioPressed(true), otherwise the
	 * DormeRioMissingFields dialog; the settings are checked on each click, not at construction.
	 */
	@Override public Object invoke() { this.state.setValue(false); boolean hasColumns = SettingsHelper.hasRequiredColumns(this.settings); kotlin.jvm.functions.Function1 onEvent = this.onEvent; if (hasColumns) { onEvent.invoke(new WorkOrderMessage.UiEvent.DormeRioPressed(true)); } else { onEvent.invoke(new WorkOrderMessage.Effect.DialogDisplayed(ReportActivityState.DormeRioMissingFields.INSTANCE)); } return kotlin.Unit.INSTANCE; }

	public final SettingsData settings;
	public final kotlin.jvm.functions.Function1 onEvent;
	public final androidx.compose.runtime.MutableState state;
	public DuplicateClick(SettingsData settings, kotlin.jvm.functions.Function1 onEvent, androidx.compose.runtime.MutableState state) { this.settings = settings; this.onEvent = onEvent; this.state = state; }
}
