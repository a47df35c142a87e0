package app.workorder;

import app.parcel.SettingsData;
import app.parcel.SettingsHelper;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Starts the work order creation, or reports missing fields.
public final class ResetLoadingAction implements Function0 {
	/**
	 * The state is reset before the settings check. Creation starts only when the required columns
	 * are present; otherwise the missing-fields dialog is shown.
	 */
	@Override public Object invoke() { this.state.setValue(false); boolean hasColumns = SettingsHelper.hasRequiredColumns(this.settings); Function1 onEvent = this.onEvent; if (hasColumns) { onEvent.invoke(new WorkOrderMessage.UiEvent.DormeRioPressed(0)); } else { onEvent.invoke(new WorkOrderMessage.Effect.DialogDisplayed(ReportActivityState.DormeRioMissingFields.INSTANCE)); } return Unit.INSTANCE; }

	public final SettingsData settings;
	public final Function1 onEvent;
	public final MutableState state;
	public ResetLoadingAction(SettingsData settings, Function1 onEvent, MutableState state) { this.settings = settings; this.onEvent = onEvent; this.state = state; }
}
