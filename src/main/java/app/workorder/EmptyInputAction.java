/*
 * Adapts a one-argument onEvent to a no-argument action; because kind selects either a message
 * object or a String, onEvent must accept whatever the chosen kind sends.
 */
package app.workorder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// kind 0: dismisses the dialog; otherwise passes an empty string to the callback.
public final class EmptyInputAction implements Function0 {
	public final int kind;

	public EmptyInputAction(int kind, Function1 onEvent) {
		this.kind = kind;
		this.onEvent = onEvent;
	}

	@Override
	public Object invoke() {
		switch (kind) {
			case 0:
				WorkOrderMessage.Effect.DialogDismissed dismissed = WorkOrderMessage.Effect.DialogDismissed.INSTANCE;
				onEvent.invoke(dismissed);
				return Unit.INSTANCE;
			default:
				// Any kind other than 0, including negative values, takes this branch.
				onEvent.invoke("");
				return Unit.INSTANCE;
		}
	}

	public final Function1 onEvent;
}
