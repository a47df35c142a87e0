/*
 * A two-string callback that hands the first string to a one-argument callback and then dismisses
 * a DismissibleDialog.
 */
package dormerio;

import app.dialog.DismissibleDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/* Forwards the chosen code and closes the dialog. */
public final class CodeSubmitHandler implements Function2 {
	public final Function1 onCode;
	public final DismissibleDialog controller;

	public CodeSubmitHandler(Function1 onCode, DismissibleDialog controller) {
		this.onCode = onCode;
		this.controller = controller;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		String code = (String) obj;
		Intrinsics.checkNotNullParameter(code, "code");
		// The second string must be non-null or this throws. Beyond that it has no effect.
		Intrinsics.checkNotNullParameter((String) obj2, "<unused var>");
		onCode.invoke(code);
		// Dismissal comes after onCode, so if onCode throws, dismiss2 is never called.
		controller.dismiss2();
		return Unit.INSTANCE;
	}
}
