/*
 * Opens a map for a work order's site. It joins the site address, ZIP and city into one address
 * string, and passes it to MapLauncher.openMap. The same call also receives the site name,
 * latitude, longitude and three resource strings.
 */
package app.workorders;

import android.content.Context;
import app.model.AbstractWorkOrder;
import app.tree.visit.WorkOrderUtils;
import app.ui.components2.MapLauncher;
import com.syvotia.mobile.pm3.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WorkOrderShareAction implements Function1 {
   public final Context context;

   public WorkOrderShareAction(Context context) {
      this.context = context;
   }

   @Override
   public final Object invoke(Object value) {
      AbstractWorkOrder workOrder = (AbstractWorkOrder)value;
      Intrinsics.checkNotNullParameter(workOrder, "wo");
      String city = workOrder.siteCity;
      String address = WorkOrderUtils.joinNonBlank(workOrder.siteAddress, workOrder.siteZIP, city);
      Context context = this.context;
      // These texts are resolved from resources on every call and handed to openMap as its title,
      // message and button text.
      String titleText = context.getString(R.string.map_app_missing_title);
      String bodyText = context.getString(R.string.map_app_missing_message);
      String cancelText = context.getString(R.string.ok);
      String longitude = workOrder.siteLong;
      // The site name, latitude and longitude are passed as they are stored on the work order,
      // without any conversion here.
      MapLauncher.openMap(context, address, titleText, bodyText, cancelText, workOrder.siteName, workOrder.siteLat, longitude);
      return Unit.INSTANCE;
   }
}
