package app.redux

import app.action.ActivitiesAction
import app.model.SortCriteria
import java.time.LocalDate

/**
 * Starts loading the work orders around [date], shown in [displayMode] and sorted by
 * [sortCriteria]: the work order list becomes WorkOrdersFetchingState until WorkOrdersFetchDone.
 */
data class WorkOrdersFetch(
    @JvmField val date: LocalDate,
    @JvmField val displayMode: WorkOrdersDisplayMode,
    @JvmField val sortCriteria: SortCriteria?,
) : ActivitiesAction()
