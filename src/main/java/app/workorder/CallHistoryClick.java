/*
 * Click handler that writes false to the shared state and then emits a ViibeUrlGeneration effect
 * built from the work order's uuid and num.
 */
package app.workorder;

import app.model.AbstractWorkOrder;
import app.model.StringPairC;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Requests the third party action for the work order.
public final class CallHistoryClick implements Function0 {
	/**
	 * Both uuid and num go through checkNotNullParameter, so a work order with either field null
	 * throws NullPointerException before onEvent is called, though the state has already been set
	 * false by then.
	 */
	@Override public Object invoke() { this.state.setValue(false); AbstractWorkOrder wo = this.workOrder; String uuid = wo.uuid; Intrinsics.checkNotNullParameter(uuid, "thirdPartyId"); String accountTitle = wo.num; Intrinsics.checkNotNullParameter(accountTitle, "title"); this.onEvent.invoke(new WorkOrderMessage.Effect.ViibeUrlGeneration(new StringPairC(uuid, accountTitle))); return Unit.INSTANCE; }

	public final Function1 onEvent;
	public final AbstractWorkOrder workOrder;
	public final MutableState state;

	public CallHistoryClick(Function1 onEvent, AbstractWorkOrder workOrder, MutableState state) {
		this.onEvent = onEvent;
		this.workOrder = workOrder;
		this.state = state;
	}
}
