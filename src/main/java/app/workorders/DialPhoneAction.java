package app.workorders;

import android.content.Context;
import android.content.Intent;
import app.model.AbstractWorkOrder;
import app.model.Contact;
import app.model.WorkOrderUtilsKt;
import app.workorder.ContactUi;
import java.util.List;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class DialPhoneAction implements Function1 {
   public final Context context;
   public final CoroutineScope scope;
   public final MutableState selectedWorkOrder;
   public final ModalBottomSheetState sheetState;

   public DialPhoneAction(Context context, CoroutineScope scope, MutableState selectedWorkOrder, ModalBottomSheetState sheetState) {
      this.context = context;
      this.scope = scope;
      this.selectedWorkOrder = selectedWorkOrder;
      this.sheetState = sheetState;
   }

   @Override
   public final Object invoke(Object value) {
      AbstractWorkOrder workOrder = (AbstractWorkOrder)value;
      Intrinsics.checkNotNullParameter(workOrder, "wo");
      // Exactly one contact dials straight away. Zero contacts and several contacts both fall
      // through to the selection sheet.
      List contacts = WorkOrderUtilsKt.parseAttachments(workOrder);
      if (contacts.size() == 1) {
         Intent intent = new Intent("android.intent.action.DIAL");
         // The number to dial is read from the contact's coordinates field.
         String phone = ((Contact)N7.v_2.K(contacts)).coordinates;
         ContactUi.launchContactIntent(this.context, intent, phone);
      } else {
         // several contacts: remember the work order and open the sheet to choose one
         this.selectedWorkOrder.setValue(workOrder);
         // The work order is stored before the effect is launched on the scope.
         WorkOrdersLaunchedEffect effect = new WorkOrdersLaunchedEffect(null, this.sheetState);
         BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, effect);
      }

      return Unit.INSTANCE;
   }
}
