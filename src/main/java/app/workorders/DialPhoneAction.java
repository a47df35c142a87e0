/*
 * Handles a call request for a work order. It parses the order's contacts and, when there is
 * exactly one, opens the dialer for that contact's coordinates. Otherwise it stores the order in
 * selectedWorkOrder and launches a WorkOrdersLaunchedEffect with the sheet state on scope.
 */
package app.workorders;

import android.content.Context;
import android.content.Intent;
import app.model.AbstractWorkOrder;
import app.model.Contact;
import app.model.WorkOrderUtilsKt;
import app.workorder.ContactUi;
import java.util.List;

public final class DialPhoneAction implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
   public final Context context;
   public final kotlinx.coroutines.CoroutineScope scope;
   public final androidx.compose.runtime.MutableState selectedWorkOrder;
   public final androidx.compose.material.ModalBottomSheetState sheetState;

   public DialPhoneAction(Context context, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState selectedWorkOrder, androidx.compose.material.ModalBottomSheetState sheetState) {
      this.context = context;
      this.scope = scope;
      this.selectedWorkOrder = selectedWorkOrder;
      this.sheetState = sheetState;
   }

   @Override
   public final kotlin.Unit invoke(Object value) {
      AbstractWorkOrder workOrder = (AbstractWorkOrder)value;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(workOrder, "wo");
      List contacts = WorkOrderUtilsKt.parseAttachments(workOrder);
      // Only a list of size one dials directly. An empty list also takes the else branch, just
      // like a list of two or more.
      if (contacts.size() == 1) {
         Intent intent = new Intent("android.intent.action.DIAL");
         // The single contact's coordinates field is passed as the phone value. The Intent has
         // only its DIAL action set here before ContactUi.launchContactIntent receives it.
         String phone = ((Contact)kotlin.collections.CollectionsKt.first(contacts)).coordinates;
         ContactUi.launchContactIntent(this.context, intent, phone);
      } else {
         // several contacts: remember the work order and open the sheet to choose one
         this.selectedWorkOrder.setValue(workOrder);
         // The state is set before the effect is launched. The launch uses EmptyCoroutineContext
         // and the default start, and passes null as the effect's first constructor argument.
         WorkOrdersLaunchedEffect effect = new WorkOrdersLaunchedEffect(null, this.sheetState);
         kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, effect);
      }

      return kotlin.Unit.INSTANCE;
   }
}
