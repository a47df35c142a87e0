/*
 * Callback that asks for a PDF preview only when the work order's syncStatus is 0, sending
 * PdfPreview with the work order id to onEvent; otherwise it sends a DialogDisplayed effect with
 * SynchronizeBeforeGeneratingPdf.
 */
package app.workorder;

import a8.a_2;
import a8.l_2;
import app.model.AbstractWorkOrder;
import M7.z_2;

public final class EmptyLongCheckSender implements a_2 {
    public final l_2 onEvent;
    public final AbstractWorkOrder workOrder;

    public EmptyLongCheckSender(l_2 onEvent, AbstractWorkOrder workOrder) {
        this.onEvent = onEvent;
        this.workOrder = workOrder;
    }

    @Override
    public final Object a() {
        AbstractWorkOrder abstractWorkOrder = this.workOrder;
        l_2 onEvent = this.onEvent;
        // Exact comparison with zero, so negative and positive statuses both take the dialog
        // branch.
        if (abstractWorkOrder.syncStatus == 0) {
            onEvent.j(new WorkOrderMessage.Effect.PdfPreview(abstractWorkOrder.id));
        } else {
            onEvent.j(new WorkOrderMessage.Effect.DialogDisplayed(ReportActivityState.SynchronizeBeforeGeneratingPdf.INSTANCE));
        }
        return z_2.a;
    }
}
