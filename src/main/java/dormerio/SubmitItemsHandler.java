package dormerio;

import app.dialog.DismissibleDialog;

import java.util.List;

/* Submits the items with the chosen code and closes the dialog. */
public final class SubmitItemsHandler implements a8.p_2 {
	public final a8.p_2 onSubmit;
	public final List items;
	public final DismissibleDialog controller;

	public SubmitItemsHandler(a8.p_2 onSubmit, List items, DismissibleDialog controller) {
		this.onSubmit = onSubmit;
		this.items = items;
		this.controller = controller;
	}

	@Override
	public final Object h(Object obj, Object obj2) {
		String code = (String) obj;
		String unused = (String) obj2;
		b8.l_2.f(code, "code");
		b8.l_2.f(unused, "<unused var>");
		// Items are fixed at construction and the code comes from the dialog; the second string is
		// dropped.
		onSubmit.h(items, code);
		// The dialog closes only after submit returns normally; if submit throws, the dialog stays
		// open.
		controller.dismiss2();
		return M7.z_2.a;
	}
}
