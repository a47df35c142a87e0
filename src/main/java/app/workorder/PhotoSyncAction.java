package app.workorder;

import app.model.AbstractWorkOrder;
import app.model.WorkOrderUtilsKt;

// Requests a reschedule, or shows why rescheduling is not possible.
public final class PhotoSyncAction implements a8.a_2 {
	@Override public Object a() {
		// The flag is cleared before either branch, so every outcome resets it.
		WorkOrderTopBarKt.WorkOrderTopBarContent.setFlag(this.state, false);
		AbstractWorkOrder workOrder = this.workOrder;
		boolean closed = WorkOrderUtilsKt.isClosed(workOrder);
		a8.l_2 onEvent = this.onEvent;
		if (closed) {
			// A closed work order never reaches the team size check.
			onEvent.j(new DetailUiEvent.Effect.DialogDisplayed(ReportActivityState.RescheduleNotSynchronize.INSTANCE));
		} else {
			// A missing team size counts as 1. For example, null or 1 allows rescheduling, while 2
			// shows the team-impossible dialog.
			long defaultTeamSize = 1;
			Long teamSize = workOrder.teamSize;
			if (teamSize == null ? (defaultTeamSize > 1) : (teamSize.longValue() > 1)) {
				onEvent.j(new DetailUiEvent.Effect.DialogDisplayed(ReportActivityState.RescheduleTeamImpossible.INSTANCE));
			} else {
				onEvent.j(DetailUiEvent.UiEvent.ReschedulePressed.INSTANCE);
			}
		}
		return M7.z_2.a;
	}

	public final a8.l_2 onEvent;
	public final AbstractWorkOrder workOrder;
	public final k0.s0_2 state;

	public PhotoSyncAction(a8.l_2 onEvent, AbstractWorkOrder workOrder, k0.s0_2 state) {
		this.onEvent = onEvent;
		this.workOrder = workOrder;
		this.state = state;
	}
}
