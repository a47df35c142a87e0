package dormerio;

import app.dialog.DismissibleDialog;

/* Forwards the chosen code and closes the dialog. */
public final class CodeSubmitHandler implements a8.p_2 {
	public final a8.l_2 onCode;
	public final DismissibleDialog controller;

	public CodeSubmitHandler(a8.l_2 onCode, DismissibleDialog controller) {
		this.onCode = onCode;
		this.controller = controller;
	}

	@Override
	public final Object h(Object obj, Object obj2) {
		String code = (String) obj;
		b8.l_2.f(code, "code");
		b8.l_2.f((String) obj2, "<unused var>");
		// The second argument is never forwarded; only the code reaches the callback, and then the
		// dialog closes.
		onCode.j(code);
		controller.dismiss2();
		return M7.z_2.a;
	}
}
