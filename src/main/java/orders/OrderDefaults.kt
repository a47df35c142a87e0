package orders

import app.model.ServiceOrder
import app.model.ServiceOrderData
import app.redux.ServiceOrderStateData
import app.model.AbstractWorkOrder
import app.pdf.NIL_UUID
import java.time.Instant

/** The service order slice's data when no service order is open. */
object OrderDefaults {
    /**
     * An empty service order: the empty work order (as WorkOrderUtils.emptyWorkOrder builds it: the
     * nil UUID, both instants at epoch second 0, zero ids, "" in the two non-null strings) with zero
     * counts and no site.
     */
    @JvmStatic
    fun emptyServiceOrder(): ServiceOrder = ServiceOrder(
        AbstractWorkOrder(NIL_UUID, null, null, 0L, 0L, null, 0L, null, null, Instant.ofEpochSecond(0), 0L, null, Instant.ofEpochSecond(0), "", null, null, null, null, null, null, null, null, null, null, null, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, "", null, null, null, 0L, 0L),
        ServiceOrderData(0L, 0L, 0L, null, null, null, null, null, null, null, null, null, null, null, 0L, null, 0L)
    )

    /** The slice data with the empty service order, no work orders, issues, activities or report. */
    @JvmStatic
    fun emptyData(): ServiceOrderStateData =
        ServiceOrderStateData(emptyServiceOrder(), emptyList(), emptyList(), emptyList(), null, null)
}
