package app.workorder;

import app.camera.DocumentPickerHolder;
import app.model.AbstractWorkOrder;
import app.model.WorkOrderUtilsKt;

// Opens the document picker unless the work order has to be synchronized first.
public final class LoadingCompleteAction implements a8.a_2 {
	@Override public Object a() {
		// Loading is reset before the closed check, so both branches leave it false.
		this.loading.setValue(false);
		a8.l_2 onEvent = this.onEvent;
		AbstractWorkOrder workOrder = this.workOrder;
		if (WorkOrderUtilsKt.isClosed(workOrder)) {
			onEvent.j(new DetailUiEvent.Effect.DialogDisplayed(ReportActivityState.SynchronizeBeforeAddingAttachment.INSTANCE));
		} else {
			this.documentPicker.documentPickerLauncher.a("*/*");
		}
		return M7.z_2.a;
	}

	public final AbstractWorkOrder workOrder;
	public final a8.l_2 onEvent;
	public final DocumentPickerHolder documentPicker;
	public final k0.s0_2 loading;

	public LoadingCompleteAction(AbstractWorkOrder workOrder, a8.l_2 onEvent, DocumentPickerHolder documentPicker, k0.s0_2 loading) {
		this.workOrder = workOrder;
		this.onEvent = onEvent;
		this.documentPicker = documentPicker;
		this.loading = loading;
	}
}
