package app.welbetix

import app.model.SortCriteria

/**
 * Events fall into list-level and detail-level groups, so a when can match ListEvent or
 * DetailEvent as a whole.
 */
sealed interface NearbyWorkOrdersEvent {
    sealed interface ListEvent : NearbyWorkOrdersEvent {
        data object Fetch : ListEvent
        data class SortCriteriaDialogToggled(
            val toggled: Boolean,
        ) : ListEvent

        data class SortCriteriaSelected(
            val sortCriteria: SortCriteria,
        ) : ListEvent

        data object IssueDismissed : ListEvent
        data object MapToggled : ListEvent
    }

    sealed interface DetailEvent : NearbyWorkOrdersEvent {
        data class WorkOrderPressed(
            val workOrderId: Long,
        ) : DetailEvent
    }
}
