package app.redux

import app.model.SortCriteria

/**
 * Work-order list state while a fetch runs (tag 2 in the parcel), with the display mode and sort
 * criteria it was asked for.
 */
class WorkOrdersFetchingState(
    data: WorkOrdersStateData,
    @JvmField val displayMode: WorkOrdersDisplayMode,
    @JvmField val filter: SortCriteria?
) : WorkOrdersState(data) {
    override fun equals(other: Any?): Boolean {
        if (!super.equals(other)) return false
        other as WorkOrdersFetchingState
        return displayMode == other.displayMode && filter == other.filter
    }

    override fun hashCode(): Int = 31 * (31 * data.hashCode() + displayMode.hashCode()) + (filter?.hashCode() ?: 0)
}
