/*
 * Holds the arguments of WorkOrderDetailScreenKt.WorkOrderDetailRoute and forwards them, plus the
 * Composer from the runtime, each time invoke runs.
 */
package app.workorder;

import app.redux.EagerSharingStarted;
import app.screens.workorder.WorkOrderDetailViewModel;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition entry that renders WorkOrderDetailRoute.
public final class ScreenRenderer implements Function2<Composer, Integer, Unit> {

	public final NavHostController navController;
	public final WorkOrderDetailViewModel viewModel;
	public final Function1 onEvent;
	/**
	 * Only this mask is changed on the way: its lowest bit is set and the result goes through
	 * spreadBits.
	 */
	public final int changed;
	/**
	 * Passed through unchanged, unlike ScreenContentRenderer, which also runs its defaults through
	 * spreadBits.
	 */
	public final int defaults;

	public ScreenRenderer(NavHostController navController,
						  WorkOrderDetailViewModel viewModel,
						  Function1 onEvent,
						  int changed,
						  int defaults) {
		this.navController = navController;
		this.viewModel = viewModel;
		this.onEvent = onEvent;
		this.changed = changed;
		this.defaults = defaults;
	}

	@Override
	public Unit invoke(Composer o, Integer o1) {
		Composer composer = o;
		((Integer) o1).intValue();
		WorkOrderDetailScreenKt.WorkOrderDetailRoute(
			this.navController,
			this.viewModel,
			this.onEvent,
			composer,
			EagerSharingStarted.spreadBits(this.changed | 1),
			this.defaults);
		return Unit.INSTANCE;
	}
}
