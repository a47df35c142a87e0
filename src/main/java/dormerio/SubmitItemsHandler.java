/*
 * A two-string callback that forwards a list held since construction, along with the first string,
 * to a two-argument callback, then dismisses a DismissibleDialog.
 */
package dormerio;

import app.dialog.DismissibleDialog;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/* Submits the items with the chosen code and closes the dialog. */
public final class SubmitItemsHandler implements Function2 {
	public final Function2 onSubmit;
	public final List items;
	public final DismissibleDialog controller;

	public SubmitItemsHandler(Function2 onSubmit, List items, DismissibleDialog controller) {
		this.onSubmit = onSubmit;
		this.items = items;
		this.controller = controller;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		String code = (String) obj;
		String unused = (String) obj2;
		Intrinsics.checkNotNullParameter(code, "code");
		// The second string is only checked for null, and a null throws before anything is
		// submitted.
		Intrinsics.checkNotNullParameter(unused, "<unused var>");
		// The list is passed as the reference stored at construction. If onSubmit throws, the
		// dialog is not dismissed.
		onSubmit.invoke(items, code);
		controller.dismiss2();
		return Unit.INSTANCE;
	}
}
