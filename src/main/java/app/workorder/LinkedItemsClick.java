/*
 * Click handler that writes false to the shared state and then emits a DialogDisplayed effect
 * carrying WorkOrderDeletionConfirmation.
 */
package app.workorder;

// Asks for confirmation before deleting the work order.
public final class LinkedItemsClick implements kotlin.jvm.functions.Function0 {
	/**
	 * This only requests the dialog; nothing is deleted here.
	 */
	@Override public Object invoke() { this.state.setValue(false); this.onEvent.invoke(new WorkOrderMessage.Effect.DialogDisplayed(ReportActivityState.WorkOrderDeletionConfirmation.INSTANCE)); return kotlin.Unit.INSTANCE; }

	public final kotlin.jvm.functions.Function1 onEvent;
	public final androidx.compose.runtime.MutableState state;
	public LinkedItemsClick(kotlin.jvm.functions.Function1 onEvent, androidx.compose.runtime.MutableState state) { this.onEvent = onEvent; this.state = state; }
}
