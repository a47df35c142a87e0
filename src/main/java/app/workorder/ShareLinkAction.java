package app.workorder;

import app.model.AbstractWorkOrder;
import app.tree.visit.WorkOrderUtils;

// Shows the activity summary dialog.
public final class ShareLinkAction implements a8.a_2 {
	@Override public Object a() {
		// The flag is cleared before the dialog is requested.
		WorkOrderTopBarKt.WorkOrderTopBarContent.setFlag(this.state, false);
		this.onEvent.j(new DetailUiEvent.Effect.DialogDisplayed(
			new ReportActivityState.ActivitySummary(WorkOrderUtils.hasParentLink(this.workOrder))));
		return M7.z_2.a;
	}

	public final a8.l_2 onEvent;
	public final AbstractWorkOrder workOrder;
	public final k0.s0_2 state;

	public ShareLinkAction(a8.l_2 onEvent, AbstractWorkOrder workOrder, k0.s0_2 state) {
		this.onEvent = onEvent;
		this.workOrder = workOrder;
		this.state = state;
	}
}
