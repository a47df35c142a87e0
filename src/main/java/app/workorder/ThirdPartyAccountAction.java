package app.workorder;

import app.model.AbstractWorkOrder;
import app.model.StringPairC;

// Requests the third party action for the work order.
public final class ThirdPartyAccountAction implements a8.a_2 {
	/**
	 * The state is cleared first. The pair is built in uuid, then num order, using StringPairC.
	 */
	@Override public Object a() { this.state.setValue(false); AbstractWorkOrder wo = this.workOrder; String uuid = wo.uuid; b8.l_2.f(uuid, "thirdPartyId"); String accountTitle = wo.num; b8.l_2.f(accountTitle, "title"); this.onEvent.j(new DetailUiEvent.Effect.ThirdPartyRequested(new StringPairC(uuid, accountTitle))); return M7.z_2.a; }

	public final a8.l_2 onEvent;
	public final AbstractWorkOrder workOrder;
	public final k0.s0_2 state;

	public ThirdPartyAccountAction(a8.l_2 onEvent, AbstractWorkOrder workOrder, k0.s0_2 state) {
		this.onEvent = onEvent;
		this.workOrder = workOrder;
		this.state = state;
	}
}
