package app.workorders;

import android.content.Context;
import android.content.Intent;
import app.model.AbstractWorkOrder;
import app.model.Contact;
import app.model.WorkOrderUtilsKt;
import app.workorder.ContactUi;
import java.util.List;

public final class DialPhoneAction implements a8.l_2 {
   public final Context context;
   public final q8.f_2 scope;
   public final k0.s0_2 selectedWorkOrder;
   public final g0.J2_2 sheetState;

   public DialPhoneAction(Context context, q8.f_2 scope, k0.s0_2 selectedWorkOrder, g0.J2_2 sheetState) {
      this.context = context;
      this.scope = scope;
      this.selectedWorkOrder = selectedWorkOrder;
      this.sheetState = sheetState;
   }

   @Override
   public final Object j(Object value) {
      AbstractWorkOrder workOrder = (AbstractWorkOrder)value;
      b8.l_2.f(workOrder, "wo");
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
         l8.f_2.b(this.scope, null, null, effect, 3);
      }

      return M7.z_2.a;
   }
}
