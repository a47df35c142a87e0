/*
 * Adapts one onEvent callback to a no-argument action that sends a fixed singleton message chosen
 * by kind. The three messages come from three different types, so the callback must accept the one
 * its kind sends.
 */
package app.workorder;

import app.charge.ChargeEvent2.ChargeAction;
import app.serviceorder.workorderlist.WorkOrderListScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// kind 0: requests the work order history; kind 1: subtracts a quantity; otherwise asks to close the sheet.
public final class TabSelectionAction implements Function0 {
	public final int kind;

	public TabSelectionAction(int kind, Function1 onEvent) {
		this.kind = kind;
		this.onEvent = onEvent;
	}

	@Override
	public Object invoke() {
		switch (kind) {
			case 0:
				WorkOrderMessage.UiEvent.WorkOrderHistoryPressed pressed = WorkOrderMessage.UiEvent.WorkOrderHistoryPressed.INSTANCE;
				onEvent.invoke(pressed);
				return Unit.INSTANCE;
			case 1:
				ChargeAction.QuantitySubtracted subtracted = ChargeAction.QuantitySubtracted.INSTANCE;
				onEvent.invoke(subtracted);
				return Unit.INSTANCE;
			// Kinds other than 0 and 1, such as 2 or -1, all send Dismiss.
			default:
				WorkOrderListScreen.Action.Dismiss sheetRequested = WorkOrderListScreen.Action.Dismiss.INSTANCE;
				onEvent.invoke(sheetRequested);
				return Unit.INSTANCE;
		}
	}

	public final Function1 onEvent;
}
