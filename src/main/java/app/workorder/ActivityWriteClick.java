/*
 * Click handler that first writes false to the shared state and then emits one DialogDisplayed
 * effect through onEvent.
 */
package app.workorder;

import app.model.AbstractWorkOrder;
import app.tree.visit.WorkOrderUtils;

// Shows the activity summary dialog.
public final class ActivityWriteClick implements kotlin.jvm.functions.Function0 {
	@Override public Object invoke() {
		this.state.setValue(false);
		// The summary's flag is computed from the work order at click time through
		// WorkOrderUtils.hasParentLink, not at construction.
		this.onEvent.invoke(new WorkOrderMessage.Effect.DialogDisplayed(
			new ReportActivityState.ActivitySummary(WorkOrderUtils.hasParentLink(this.workOrder))));
		return kotlin.Unit.INSTANCE;
	}

	public final kotlin.jvm.functions.Function1 onEvent;
	public final AbstractWorkOrder workOrder;
	public final androidx.compose.runtime.MutableState state;

	public ActivityWriteClick(kotlin.jvm.functions.Function1 onEvent, AbstractWorkOrder workOrder, androidx.compose.runtime.MutableState state) {
		this.onEvent = onEvent;
		this.workOrder = workOrder;
		this.state = state;
	}
}
