package app.workorder;

// Requests the work order history.
public final class ShowDialogAction implements a8.a_2 {
	/**
	 * The flag is cleared first, then the history request is sent.
	 */
	@Override public Object a() { WorkOrderTopBarKt.WorkOrderTopBarContent.setFlag(this.state, false); this.onEvent.j(DetailUiEvent.UiEvent.WorkOrderHistoryPressed.INSTANCE); return M7.z_2.a; }

	public final a8.l_2 onEvent;
	public final k0.s0_2 state;
	public ShowDialogAction(a8.l_2 onEvent, k0.s0_2 state) { this.onEvent = onEvent; this.state = state; }
}
