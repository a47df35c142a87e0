package app.workorder;

import app.charge.ChargeIntent;
import app.serviceorder.workorderlist.WorkOrderListIntent;

// kind 0: requests the work order history; kind 1: subtracts a quantity; otherwise asks to close the sheet.
public final class TabSelectionAction implements a8.a_2 {
	public final int kind;

	public TabSelectionAction(int kind, a8.l_2 onEvent) {
		this.kind = kind;
		this.onEvent = onEvent;
	}

	@Override
	public Object a() {
		// Each kind sends an event type from a different screen, so onEvent must accept all of
		// them.
		switch (kind) {
			case 0:
				DetailUiEvent.UiEvent.WorkOrderHistoryPressed pressed = DetailUiEvent.UiEvent.WorkOrderHistoryPressed.INSTANCE;
				onEvent.j(pressed);
				return M7.z_2.a;
			case 1:
				ChargeIntent.Event.QuantitySubtracted subtracted = ChargeIntent.Event.QuantitySubtracted.INSTANCE;
				onEvent.j(subtracted);
				return M7.z_2.a;
			default:
				// Every kind other than 0 and 1 closes the sheet.
				WorkOrderListIntent.Event.CloseSheetRequested sheetRequested = WorkOrderListIntent.Event.CloseSheetRequested.INSTANCE;
				onEvent.j(sheetRequested);
				return M7.z_2.a;
		}
	}

	public final a8.l_2 onEvent;
}
