package app.workorders;

import android.content.Context;
import app.dialog.AlertDialogState;
import app.model.AbstractWorkOrder;
import app.ui.attributes.StateUpdateRunner;

public final class DeleteWorkOrderAction implements a8.l_2 {
   public final AlertDialogState dialogState;
   public final Context context;
   public final WorkOrdersViewModel viewModel;
   public final k0.s0_2 state;

   public DeleteWorkOrderAction(AlertDialogState dialogState, Context context, WorkOrdersViewModel viewModel, k0.s0_2 state) {
      this.dialogState = dialogState;
      this.context = context;
      this.viewModel = viewModel;
      this.state = state;
   }

   /**
    * This method never touches the view model itself. The view model reaches the dialog only
    * inside the StateUpdateRunner passed as the confirm action.
    */
   @Override
   public final Object j(Object value) {
      AbstractWorkOrder workOrder = (AbstractWorkOrder)value;
      b8.l_2.f(workOrder, "workOrderToDelete");
      Context context = this.context;
      // The title, body, confirm and dismiss texts are read from string resources every time the
      // dialog is shown.
      String titleText = B0.o_2.c(context, 2131755885);
      String bodyText = B0.o_2.c(context, 2131755886);
      String confirmText = B0.o_2.c(context, 2131755220);
      String dismissText = B0.o_2.c(context, 2131755161);
      StateUpdateRunner onConfirm = new StateUpdateRunner(this.viewModel, workOrder, this.state, 1);
      AlertDialogState.show$default(this.dialogState, titleText, bodyText, false, confirmText, dismissText, onConfirm, null, 68);
      return M7.z_2.a;
   }
}
