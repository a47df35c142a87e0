/*
 * Asks for confirmation before a work order is deleted. Given the work order, it builds an alert
 * from four string resources (title, message, confirm and cancel). It shows the alert through
 * dialogState, with a StateUpdateRunner as the confirm action. What happens on confirm is left to
 * that runner.
 */
package app.workorders;

import android.content.Context;
import app.dialog.AlertDialogState;
import app.model.AbstractWorkOrder;
import app.ui.attributes.StateUpdateRunner;
import com.syvotia.mobile.pm3.R;

public final class DeleteWorkOrderAction implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
   public final AlertDialogState dialogState;
   public final Context context;
   public final WorkOrdersViewModel viewModel;
   public final androidx.compose.runtime.MutableState<Boolean> state;

   public DeleteWorkOrderAction(AlertDialogState dialogState, Context context, WorkOrdersViewModel viewModel, androidx.compose.runtime.MutableState<Boolean> state) {
      this.dialogState = dialogState;
      this.context = context;
      this.viewModel = viewModel;
      this.state = state;
   }

   @Override
   public final kotlin.Unit invoke(Object value) {
      AbstractWorkOrder workOrder = (AbstractWorkOrder)value;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(workOrder, "workOrderToDelete");
      Context context = this.context;
      String titleText = context.getString(R.string.delete_work_order_title);
      String bodyText = context.getString(R.string.delete_work_order_message);
      String confirmText = context.getString(R.string.common_button_confirm);
      String dismissText = context.getString(R.string.common_button_cancel);
      // A new runner is built on every call, capturing the view model, this particular work order
      // and the state. Confirming a dialog therefore acts on the order that dialog was opened for.
      StateUpdateRunner onConfirm = new StateUpdateRunner(this.viewModel, workOrder, this.state, 1);
      AlertDialogState.show$default(this.dialogState, titleText, bodyText, false, confirmText, dismissText, onConfirm, null, 68);
      return kotlin.Unit.INSTANCE;
   }
}
