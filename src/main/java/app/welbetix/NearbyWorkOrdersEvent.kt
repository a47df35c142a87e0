package app.welbetix

import app.model.SortCriteria
import app.model.WorkOrderLite

/**
 * Events fall into list-level and detail-level groups, so a when can match ListEvent or
 * DetailEvent as a whole.
 */
sealed interface NearbyWorkOrdersEvent {
    sealed interface ListEvent : NearbyWorkOrdersEvent {
        data object FetchEvent : ListEvent
        data class SortCriteriaDialogToggledEvent(
            val toggled: Boolean,
        ) : ListEvent

        data class SortCriteriaSelectedEvent(
            val sortCriteria: SortCriteria,
        ) : ListEvent

        data object IssueDismissedEvent : ListEvent
        data object MapToggledEvent : ListEvent
    }

    data object SortCriteriaClicked : ListEvent

    data class WorkOrderClicked(
        val workOrder: WorkOrderLite,
    ) : DetailEvent

    sealed interface Error : ListEvent {
        data object Retry : Error
        data object Dismiss : Error
    }

    sealed interface DetailEvent : NearbyWorkOrdersEvent {
        data class WorkOrderPressedEvent(
            val workOrderId: Long,
        ) : DetailEvent
    }
}
