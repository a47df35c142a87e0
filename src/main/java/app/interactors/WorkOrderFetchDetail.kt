package app.interactors

import app.model.AbstractWorkOrder
import app.model.Activity2
import app.service.DefaultActivityService
import app.sync.transaction
import kotlinx.coroutines.withContext
import rowcolumn.ActivityQueriesKt

/*
 * The steps of WorkOrderInteractor.fetchWorkOrder under the forms it calls (with WorkOrderFetchCoroutine and
 * WorkOrderFetchDoneAction in WorkOrderInteractorSteps.kt).
 */

/** The activities declared on the work order, read in one transaction on the activity service's context. */
suspend fun DefaultActivityService.listActivities(workOrder: AbstractWorkOrder): List<Activity2> =
    withContext(coroutineContext) {
        connectionProvider.transaction { ActivityQueriesKt.getActivitiesByWorkOrder(it, workOrder.uuid) }
    }
