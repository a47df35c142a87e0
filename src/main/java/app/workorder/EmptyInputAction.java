package app.workorder;

// kind 0: dismisses the dialog; otherwise passes an empty string to the callback.
public final class EmptyInputAction implements a8.a_2 {
	public final int kind;

	public EmptyInputAction(int kind, a8.l_2 onEvent) {
		this.kind = kind;
		this.onEvent = onEvent;
	}

	@Override
	public Object a() {
		switch (kind) {
			case 0:
				DetailUiEvent.Effect.DialogDismissed dismissed = DetailUiEvent.Effect.DialogDismissed.INSTANCE;
				onEvent.j(dismissed);
				return M7.z_2.a;
			default:
				// For other kinds the callback receives a String, so it must accept one.
				onEvent.j("");
				return M7.z_2.a;
		}
	}

	public final a8.l_2 onEvent;
}
