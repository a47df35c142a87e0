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

    /** The sort dialog's events under the names NearbyListSection and ScheduleListContent give them. */
    companion object {
        fun SortCriteriaSelected(sortCriteria: SortCriteria): NearbyWorkOrdersEvent = ListEvent.SortCriteriaSelectedEvent(sortCriteria)

        val SortDialogDismissed: NearbyWorkOrdersEvent = ListEvent.SortCriteriaDialogToggledEvent(false)

        /** The dialog wrapper's dismissal (back): the sort dialog closes. */
        val LoadMore: NearbyWorkOrdersEvent = ListEvent.SortCriteriaDialogToggledEvent(false)
    }

    /** The top bar's back button (TopAppBarContent): the screen closes. */
    data object OnBackPressed : NearbyWorkOrdersEvent

    sealed interface DetailEvent : NearbyWorkOrdersEvent {
        data class WorkOrderPressedEvent(
            val workOrderId: Long,
        ) : DetailEvent
    }
}
