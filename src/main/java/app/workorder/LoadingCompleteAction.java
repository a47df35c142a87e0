package app.workorder;

import app.camera.DocumentPickerHolder;
import app.model.AbstractWorkOrder;
import app.model.WorkOrderUtilsKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Opens the document picker unless the work order has to be synchronized first.
public final class LoadingCompleteAction implements Function0 {
	@Override public Object invoke() {
		// Loading is reset before the closed check, so both branches leave it false.
		this.loading.setValue(false);
		Function1 onEvent = this.onEvent;
		AbstractWorkOrder workOrder = this.workOrder;
		if (WorkOrderUtilsKt.isClosed(workOrder)) {
			onEvent.invoke(new WorkOrderMessage.Effect.DialogDisplayed(ReportActivityState.SynchronizeBeforeAddingAttachment.INSTANCE));
		} else {
			this.documentPicker.documentPickerLauncher.a("*/*");
		}
		return Unit.INSTANCE;
	}

	public final AbstractWorkOrder workOrder;
	public final Function1 onEvent;
	public final DocumentPickerHolder documentPicker;
	public final MutableState loading;

	public LoadingCompleteAction(AbstractWorkOrder workOrder, Function1 onEvent, DocumentPickerHolder documentPicker, MutableState loading) {
		this.workOrder = workOrder;
		this.onEvent = onEvent;
		this.documentPicker = documentPicker;
		this.loading = loading;
	}
}
