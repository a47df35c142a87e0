package app.workorder;

/**
 * Reports that closing was cancelled.
 */
public final class OpenHelpAction implements a8.a_2 {
	@Override public Object a() { this.onEvent.j(DetailUiEvent.Effect.ClosingCancelled.INSTANCE); return M7.z_2.a; }

	public final a8.l_2 onEvent;
	public OpenHelpAction(a8.l_2 onEvent) { this.onEvent = onEvent; }
}
