package app.workorder;

import app.redux.EagerSharingStarted;
import app.screens.workorder.WorkOrderDetailViewModel;

// Recomposition entry that renders WorkOrderDetailRoute.
public final class ScreenRenderer implements a8.p_2 {

	public final q2.N_2 navController;
	public final WorkOrderDetailViewModel viewModel;
	public final a8.l_2 onEvent;
	public final int changed;
	public final int defaults;

	public ScreenRenderer(q2.N_2 navController,
						  WorkOrderDetailViewModel viewModel,
						  a8.l_2 onEvent,
						  int changed,
						  int defaults) {
		this.navController = navController;
		this.viewModel = viewModel;
		this.onEvent = onEvent;
		this.changed = changed;
		this.defaults = defaults;
	}

	@Override
	public Object h(Object o, Object o1) {
		k0.j_2 composer = (k0.j_2) o;
		((Integer) o1).intValue();
		// The Integer argument is unboxed only; its value never reaches the route.
		WorkOrderDetailScreenKt.WorkOrderDetailRoute(
			this.navController,
			this.viewModel,
			this.onEvent,
			composer,
			EagerSharingStarted.spreadBits(this.changed | 1),
			this.defaults);
		return M7.z_2.a;
	}
}
