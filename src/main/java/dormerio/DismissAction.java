package dormerio;

import app.dialog.DismissibleDialog;

public final class DismissAction implements a8.a_2 {
	public final DismissibleDialog controller;

	public DismissAction(DismissibleDialog controller) {
		this.controller = controller;
	}

	@Override
	public final Object a() {
		// Invoking this action opens the dialog held by controller.
		controller.show();
		return M7.z_2.a;
	}
}
