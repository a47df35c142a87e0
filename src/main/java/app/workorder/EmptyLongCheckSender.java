package app.workorder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.model.AbstractWorkOrder;
import kotlin.Unit;

public final class EmptyLongCheckSender implements Function0 {
    public final Function1 onEvent;
    public final AbstractWorkOrder workOrder;

    public EmptyLongCheckSender(Function1 onEvent, AbstractWorkOrder workOrder) {
        this.onEvent = onEvent;
        this.workOrder = workOrder;
    }

    @Override
    public final Object invoke() {
        AbstractWorkOrder abstractWorkOrder = this.workOrder;
        Function1 onEvent = this.onEvent;
        // Only syncStatus equal to 0 opens the PDF preview. Any other value shows the synchronize
        // dialog instead.
        if (abstractWorkOrder.syncStatus == 0) {
            // The preview receives only the work order id, not the object.
            onEvent.invoke(new WorkOrderMessage.Effect.PdfPreview(abstractWorkOrder.id));
        } else {
            onEvent.invoke(new WorkOrderMessage.Effect.DialogDisplayed(ReportActivityState.SynchronizeBeforeGeneratingPdf.INSTANCE));
        }
        return Unit.INSTANCE;
    }
}
