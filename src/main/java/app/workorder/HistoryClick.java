/*
 * Click handler that writes false to the shared state, then sends WorkOrderHistoryPressed through
 * onEvent.
 */
package app.workorder;

// Requests the work order history.
public final class HistoryClick implements kotlin.jvm.functions.Function0 {
	/**
	 * The state is cleared before the event is sent, so it is already false when onEvent runs.
	 */
	@Override public Object invoke() { this.state.setValue(false); this.onEvent.invoke(WorkOrderMessage.UiEvent.WorkOrderHistoryPressed.INSTANCE); return kotlin.Unit.INSTANCE; }

	public final kotlin.jvm.functions.Function1 onEvent;
	public final androidx.compose.runtime.MutableState state;
	public HistoryClick(kotlin.jvm.functions.Function1 onEvent, androidx.compose.runtime.MutableState state) { this.onEvent = onEvent; this.state = state; }
}
