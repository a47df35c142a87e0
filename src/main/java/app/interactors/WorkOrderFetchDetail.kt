package app.interactors

import app.model.AbstractWorkOrder
import app.model.Activity2
import app.service.DefaultActivityService
import app.service.ListWorkOrderActivitiesCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/*
 * The steps of WorkOrderInteractor.fetchWorkOrder under the forms it calls (with WorkOrderFetchCoroutine and
 * WorkOrderFetchDoneAction in WorkOrderInteractorSteps.kt).
 */

/** The activities declared on the work order, read in one transaction on the activity service's context (ListWorkOrderActivitiesCoroutine). */
@Suppress("UNCHECKED_CAST")
suspend fun DefaultActivityService.listActivities(workOrder: AbstractWorkOrder): List<Activity2> =
    withContext(coroutineContext, ListWorkOrderActivitiesCoroutine(this, workOrder, null) as suspend CoroutineScope.() -> List<Activity2>)
