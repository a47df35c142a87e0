package app.workorder;

/**
 * Dismisses the dialog through the callback.
 */
public final class OpenListAction implements a8.a_2 {
	@Override public Object a() { this.onEvent.j(DetailUiEvent.Effect.DialogDismissed.INSTANCE); return M7.z_2.a; }

	public final a8.l_2 onEvent;
	public OpenListAction(a8.l_2 onEvent) { this.onEvent = onEvent; }
}
