package app.workorder;

import app.model.AbstractWorkOrder;
import app.tree.visit.WorkOrderUtils;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Shows the activity summary dialog.
public final class ShareLinkAction implements Function0 {
	@Override public Object invoke() {
		// The flag is cleared before the dialog is requested.
		WorkOrderTopBarKt.WorkOrderTopBarContent.setFlag(this.state, false);
		this.onEvent.invoke(new WorkOrderMessage.Effect.DialogDisplayed(
			new ReportActivityState.ActivitySummary(WorkOrderUtils.hasParentLink(this.workOrder))));
		return Unit.INSTANCE;
	}

	public final Function1 onEvent;
	public final AbstractWorkOrder workOrder;
	public final MutableState state;

	public ShareLinkAction(Function1 onEvent, AbstractWorkOrder workOrder, MutableState state) {
		this.onEvent = onEvent;
		this.workOrder = workOrder;
		this.state = state;
	}
}
