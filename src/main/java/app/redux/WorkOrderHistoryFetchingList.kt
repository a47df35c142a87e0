package app.redux

import app.model.ChargeSelection

/** A list fetch is running; the requested list type joins the data when the fetch ends. */
class WorkOrderHistoryFetchingList(data: WorkOrderHistoryState2, @JvmField val workOrderHistoryListType: ChargeSelection) : WorkOrderHistoryState(data) {
    override fun equals(other: Any?): Boolean =
        super.equals(other) && workOrderHistoryListType == (other as WorkOrderHistoryFetchingList).workOrderHistoryListType

    override fun hashCode(): Int = super.hashCode() * 31 + workOrderHistoryListType.hashCode()
}
