package app.workorder;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Asks for confirmation before deleting the work order.
public final class OpenSettingsAction implements Function0 {
	/**
	 * This only asks for confirmation; nothing is deleted here.
	 */
	@Override public Object invoke() { WorkOrderTopBarKt.WorkOrderTopBarContent.setFlag(this.state, false); this.onEvent.invoke(new WorkOrderMessage.Effect.DialogDisplayed(ReportActivityState.WorkOrderDeletionConfirmation.INSTANCE)); return Unit.INSTANCE; }

	public final Function1 onEvent;
	public final MutableState state;
	public OpenSettingsAction(Function1 onEvent, MutableState state) { this.onEvent = onEvent; this.state = state; }
}
