/*
 * A zero-argument callback that calls show() on the DismissibleDialog given at construction and
 * returns Unit.INSTANCE. Each invocation calls show() again.
 */
package dormerio;

import app.dialog.DismissibleDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissAction implements Function0 {
	public final DismissibleDialog controller;

	public DismissAction(DismissibleDialog controller) {
		this.controller = controller;
	}

	@Override
	public final Object invoke() {
		controller.show();
		return Unit.INSTANCE;
	}
}
