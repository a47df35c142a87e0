package orders

import app.model.ServiceOrder
import app.model.ServiceOrderData
import app.redux.ServiceOrderStateData
import app.tree.visit.WorkOrderUtils

/** The service order slice's data when no service order is open. */
object OrderDefaults {
    /** An empty service order: the empty work order (WorkOrderUtils.emptyWorkOrder) with zero counts and no site. */
    @JvmStatic
    fun emptyServiceOrder(): ServiceOrder = ServiceOrder(
        WorkOrderUtils.emptyWorkOrder(),
        ServiceOrderData(0L, 0L, 0L, null, null, null, null, null, null, null, null, null, null, null, 0L, null, 0L)
    )

    /** The slice data with the empty service order, no work orders, issues, activities or report. */
    @JvmStatic
    fun emptyData(): ServiceOrderStateData =
        ServiceOrderStateData(emptyServiceOrder(), emptyList(), emptyList(), emptyList(), null, null)
}
