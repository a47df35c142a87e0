/*
 * No-argument action with two branches chosen by kind, storing its two inputs as Object and
 * casting them in invoke. Kind 0 expects an onEvent callback and a work order, while other kinds
 * expect a CoroutineScope and a ModalBottomSheetState.
 */
package app.workorder;

import app.model.AbstractWorkOrder;
import app.tree.visit.WorkOrderUtils;
import report.table.overview.ReportTableOverviewCollector;
import androidx.compose.material.ModalBottomSheetState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

// kind 0: shows the activity summary dialog; otherwise launches the overview collector for the sheet state.
public final class SelectionAction implements Function0 {
	public final int kind;

	@Override
	public Object invoke() {
		switch (kind) {
			case 0:
				Function1 onEvent = (Function1) target;
				AbstractWorkOrder wo = (AbstractWorkOrder) arg;
				// hasParentLink is evaluated on each invoke, so the summary reflects the work
				// order's current links.
				ReportActivityState.ActivitySummary summary = new ReportActivityState.ActivitySummary(WorkOrderUtils.hasParentLink(wo));
				onEvent.invoke(new WorkOrderMessage.Effect.DialogDisplayed(summary));
				return Unit.INSTANCE;
			default:
				ModalBottomSheetState sheetState = (ModalBottomSheetState) arg;
				CoroutineScope scope = (CoroutineScope) target;
				ReportTableOverviewCollector collector = new ReportTableOverviewCollector(null, sheetState);
				BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, collector);
				return Unit.INSTANCE;
		}
	}

	public final Object target;

	public final Object arg;

	/**
	 * The parameter names fit only kind 0; for other kinds the first argument is the
	 * CoroutineScope and the third is the sheet state.
	 */
	public SelectionAction(Object onEvent, int kind, Object wo) {
		target = onEvent;
		this.kind = kind;
		arg = wo;
	}
}
