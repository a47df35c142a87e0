package app.workorders;

import android.content.Context;
import app.model.AbstractWorkOrder;
import app.tree.visit.WorkOrderUtils;
import app.ui.components2.MapLauncher;

public final class WorkOrderShareAction implements a8.l_2 {
   public final Context context;

   public WorkOrderShareAction(Context context) {
      this.context = context;
   }

   /**
    * Opens a map for the work order's site. It joins address, zip and city in that order and adds
    * the site name, latitude and longitude.
    */
   @Override
   public final Object j(Object value) {
      AbstractWorkOrder workOrder = (AbstractWorkOrder)value;
      b8.l_2.f(workOrder, "wo");
      String city = workOrder.siteCity;
      String address = WorkOrderUtils.joinNonBlank(workOrder.siteAddress, workOrder.siteZip, city);
      Context context = this.context;
      String titleText = B0.o_2.c(context, 2131755930);
      String bodyText = B0.o_2.c(context, 2131755929);
      String cancelText = B0.o_2.c(context, 2131755171);
      String longitude = workOrder.siteLong;
      MapLauncher.openMap(context, address, titleText, bodyText, cancelText, workOrder.siteName, workOrder.siteLat, longitude);
      return M7.z_2.a;
   }
}
