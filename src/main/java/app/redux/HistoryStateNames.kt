package app.redux

import app.model.WorkOrderLite
import app.model.WorkOrderStatus
import app.model.WorkOrderStatusLookup

/** The history screen's name for the state of a running list fetch (its loading bar). */
typealias Fetching = WorkOrderHistoryFetchingList

/** The status of a work order of the history, from its status code (NEW for an unknown code). */
fun WorkOrderLite.toSyncStatus(): WorkOrderStatus = WorkOrderStatusLookup.fromValue(status) ?: WorkOrderStatus.NEW
