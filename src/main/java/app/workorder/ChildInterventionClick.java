/*
 * Click handler that writes false to the shared state and then emits exactly one of three
 * messages: a not-synchronized dialog, a team-impossible dialog, or ReschedulePressed.
 */
package app.workorder;

import app.model.AbstractWorkOrder;
import app.model.WorkOrderUtilsKt;

// Requests a reschedule, or shows why rescheduling is not possible.
public final class ChildInterventionClick implements kotlin.jvm.functions.Function0 {
	@Override public Object invoke() {
		this.state.setValue(false);
		AbstractWorkOrder workOrder = this.workOrder;
		boolean closed = WorkOrderUtilsKt.isClosed(workOrder);
		kotlin.jvm.functions.Function1 onEvent = this.onEvent;
		if (closed) {
			onEvent.invoke(new WorkOrderMessage.Effect.DialogDisplayed(ReportActivityState.RescheduleNotSynchronize.INSTANCE));
		} else {
			// A null teamSize is treated as this default of 1, which never exceeds 1.
			long defaultTeamSize = 1;
			Long teamSize = workOrder.teamSize;
			// Example: teamSize 3 gives RescheduleTeamImpossible, while teamSize 1 or null gives
			// ReschedulePressed.
			if (teamSize == null ? (defaultTeamSize > 1) : (teamSize.longValue() > 1)) {
				onEvent.invoke(new WorkOrderMessage.Effect.DialogDisplayed(ReportActivityState.RescheduleTeamImpossible.INSTANCE));
			} else {
				onEvent.invoke(WorkOrderMessage.UiEvent.ReschedulePressed.INSTANCE);
			}
		}
		return kotlin.Unit.INSTANCE;
	}

	public final kotlin.jvm.functions.Function1 onEvent;
	public final AbstractWorkOrder workOrder;
	public final androidx.compose.runtime.MutableState state;

	public ChildInterventionClick(kotlin.jvm.functions.Function1 onEvent, AbstractWorkOrder workOrder, androidx.compose.runtime.MutableState state) {
		this.onEvent = onEvent;
		this.workOrder = workOrder;
		this.state = state;
	}
}
