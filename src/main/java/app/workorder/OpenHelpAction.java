/*
 * No-argument callback that sends the ClosingCancelled singleton effect through onEvent on every
 * call and keeps no state of its own.
 */
package app.workorder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OpenHelpAction implements Function0 {
	@Override public Object invoke() { this.onEvent.invoke(WorkOrderMessage.Effect.ClosingCancelled.INSTANCE); return Unit.INSTANCE; }

	public final Function1 onEvent;
	public OpenHelpAction(Function1 onEvent) { this.onEvent = onEvent; }
}
