/*
 * Click handler that writes false to the loading state and then either emits a dialog effect or
 * launches the document picker, never both, choosing by WorkOrderUtilsKt.isClosed.
 */
package app.workorder;

import app.camera.DocumentPickerHolder;
import app.model.AbstractWorkOrder;
import app.model.WorkOrderUtilsKt;

// Opens the document picker unless the work order has to be synchronized first.
public final class AttachmentAddClick implements kotlin.jvm.functions.Function0 {
	@Override public Object invoke() {
		this.loading.setValue(false);
		kotlin.jvm.functions.Function1 onEvent = this.onEvent;
		AbstractWorkOrder workOrder = this.workOrder;
		// A closed work order gets the SynchronizeBeforeAddingAttachment dialog instead of the
		// picker; any other work order goes straight to the picker.
		if (WorkOrderUtilsKt.isClosed(workOrder)) {
			onEvent.invoke(new WorkOrderMessage.Effect.DialogDisplayed(ReportActivityState.SynchronizeBeforeAddingAttachment.INSTANCE));
		} else {
			this.documentPicker.documentPickerLauncher.launch("*/*");
		}
		return kotlin.Unit.INSTANCE;
	}

	public final AbstractWorkOrder workOrder;
	public final kotlin.jvm.functions.Function1 onEvent;
	public final DocumentPickerHolder documentPicker;
	public final androidx.compose.runtime.MutableState loading;

	public AttachmentAddClick(AbstractWorkOrder workOrder, kotlin.jvm.functions.Function1 onEvent, DocumentPickerHolder documentPicker, androidx.compose.runtime.MutableState loading) {
		this.workOrder = workOrder;
		this.onEvent = onEvent;
		this.documentPicker = documentPicker;
		this.loading = loading;
	}
}
