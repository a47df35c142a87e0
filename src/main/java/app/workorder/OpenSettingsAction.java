package app.workorder;

// Asks for confirmation before deleting the work order.
public final class OpenSettingsAction implements a8.a_2 {
	/**
	 * This only asks for confirmation; nothing is deleted here.
	 */
	@Override public Object a() { WorkOrderTopBarKt.WorkOrderTopBarContent.setFlag(this.state, false); this.onEvent.j(new DetailUiEvent.Effect.DialogDisplayed(ReportActivityState.WorkOrderDeletionConfirmation.INSTANCE)); return M7.z_2.a; }

	public final a8.l_2 onEvent;
	public final k0.s0_2 state;
	public OpenSettingsAction(a8.l_2 onEvent, k0.s0_2 state) { this.onEvent = onEvent; this.state = state; }
}
