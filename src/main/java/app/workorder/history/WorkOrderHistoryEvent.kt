/*
 * Defines the events the history screen can raise: item events carry a chosen range, a chosen type
 * or a pressed work order and are handled by the view model's onEvent, while navigation events
 * carry no data.
 */
package app.workorder.history

import app.model.ChargeSelection
import app.model.ReportPeriod
import app.model.WorkOrderLite

sealed interface WorkOrderHistoryEvent {
    sealed class ItemEvent: WorkOrderHistoryEvent {
        class RangeSelected(val range: ReportPeriod): ItemEvent()
        data class WorkOrderPressed(val workOrderLite: WorkOrderLite) : ItemEvent()
        class TypeSelected(val type: ChargeSelection) : ItemEvent()
    }

    sealed class NavigationEvent : WorkOrderHistoryEvent {
        data object BackPressed : NavigationEvent()
        data object TypeFilterPressed : NavigationEvent()
        data object RangeFilterPressed : NavigationEvent()
        data object BottomSheetDismissed : NavigationEvent()
    }
}
