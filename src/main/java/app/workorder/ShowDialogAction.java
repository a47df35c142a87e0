package app.workorder;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Requests the work order history.
public final class ShowDialogAction implements Function0 {
	/**
	 * The flag is cleared first, then the history request is sent.
	 */
	@Override public Object invoke() { WorkOrderTopBarKt.WorkOrderTopBarContent.setFlag(this.state, false); this.onEvent.invoke(WorkOrderMessage.UiEvent.WorkOrderHistoryPressed.INSTANCE); return Unit.INSTANCE; }

	public final Function1 onEvent;
	public final MutableState state;
	public ShowDialogAction(Function1 onEvent, MutableState state) { this.onEvent = onEvent; this.state = state; }
}
