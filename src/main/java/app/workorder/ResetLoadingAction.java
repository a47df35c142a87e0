package app.workorder;

import app.parcel.SettingsData;
import app.parcel.SettingsHelper;

// Starts the work order creation, or reports missing fields.
public final class ResetLoadingAction implements a8.a_2 {
	/**
	 * The state is reset before the settings check. Creation starts only when the required columns
	 * are present; otherwise the missing-fields dialog is shown.
	 */
	@Override public Object a() { this.state.setValue(false); boolean hasColumns = SettingsHelper.hasRequiredColumns(this.settings); a8.l_2 onEvent = this.onEvent; if (hasColumns) { onEvent.j(new DetailUiEvent.UiEvent.DormeRioPressed(0)); } else { onEvent.j(new DetailUiEvent.Effect.DialogDisplayed(ReportActivityState.DormeRioMissingFields.INSTANCE)); } return M7.z_2.a; }

	public final SettingsData settings;
	public final a8.l_2 onEvent;
	public final k0.s0_2 state;
	public ResetLoadingAction(SettingsData settings, a8.l_2 onEvent, k0.s0_2 state) { this.settings = settings; this.onEvent = onEvent; this.state = state; }
}
