package app.workorder;

import app.model.AbstractWorkOrder;
import app.tree.visit.WorkOrderUtils;
import report.table.overview.ReportTableOverviewCollector;

// kind 0: shows the activity summary dialog; otherwise launches the overview collector for the sheet state.
public final class SelectionAction implements a8.a_2 {
	public final int kind;

	@Override
	public Object a() {
		switch (kind) {
			case 0:
				// For kind 0, target is the callback and arg the work order.
				a8.l_2 onEvent = (a8.l_2) target;
				AbstractWorkOrder wo = (AbstractWorkOrder) arg;
				// The parent link state is read when the action runs.
				ReportActivityState.ActivitySummary summary = new ReportActivityState.ActivitySummary(WorkOrderUtils.hasParentLink(wo));
				onEvent.j(new DetailUiEvent.Effect.DialogDisplayed(summary));
				return M7.z_2.a;
			default:
				// For other kinds, arg is the sheet state and target the scope to launch in.
				g0.J2_2 sheetState = (g0.J2_2) arg;
				q8.f_2 scope = (q8.f_2) target;
				ReportTableOverviewCollector collector = new ReportTableOverviewCollector(null, sheetState);
				l8.f_2.b(scope, null, null, collector, 3);
				return M7.z_2.a;
		}
	}

	public final Object target;

	public final Object arg;

	/**
	 * The parameter names fit kind 0 only; other kinds pass a scope and a sheet state.
	 */
	public SelectionAction(Object onEvent, int kind, Object wo) {
		target = onEvent;
		this.kind = kind;
		arg = wo;
	}
}
