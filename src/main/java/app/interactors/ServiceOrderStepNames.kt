package app.interactors

import app.holder.DatabaseHolder
import app.model.AbstractWorkOrder
import app.model.Activity2
import app.model.Order
import app.model.RefList
import app.model.RefListAssoc
import app.model.ReportElement
import app.service.DefaultActivityService
import app.service.DefaultDataAccess
import app.service.ExternalModuleService
import app.service.fetchTechnician
import app.service.resolveReferences
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.CoroutineContext

/*
 * The names the service order's first-commit steps (ServiceOrderFetch*, ServiceOrderAssociatedWorkOrders,
 * ServiceOrderActivitiesLoader, ServiceOrderReleaseResultLoader) give to DefaultServiceOrderUseCase and its services.
 */

/** The reference lists' store of the service order's report (referenceListService). */
val DefaultServiceOrderInteractor.dataSource: DatabaseHolder get() = referenceListService

/** The report service of the service order's report (reportService). */
val DefaultServiceOrderInteractor.remote: ExternalModuleService get() = reportService

/** The report of [workOrderUuid] as stored (loadReport). */
suspend fun ExternalModuleService.fetchElement(workOrderUuid: String): ReportElement = loadReport(workOrderUuid)

/** [root] with its reference list fields resolved against [lists] and [dependencies] (resolveReferences). */
suspend fun ExternalModuleService.fixedRootReport(root: ReportElement, lists: List<RefList>, dependencies: List<RefListAssoc>): ReportElement =
    resolveReferences(root, lists, dependencies)

/** The reference lists [ids] (loadLists). */
suspend fun DatabaseHolder.queryReferenceLists(ids: Collection<*>): List<RefList> = loadLists(ids)

/** The associations of the reference list items [ids] (loadDependencies; ids given as text are read back as numbers). */
suspend fun DatabaseHolder.queryDependencies(ids: Collection<*>): List<RefListAssoc> =
    loadDependencies(ids.map { (it as? String)?.toLongOrNull() ?: it })

/** The activity service's context (its coroutineContext). */
val DefaultActivityService.dispatcher: CoroutineContext get() = coroutineContext

/** The technician of the session (fetchTechnician). */
suspend fun DefaultDataAccess.technician() = fetchTechnician()

/** The work orders of [serviceOrder] (serviceOrderAssociatedWorkOrders), as ServiceOrderFetchContinuation calls it. */
suspend fun serviceOrderAssociatedWorkOrders(interactor: DefaultServiceOrderInteractor, serviceOrder: Order): List<AbstractWorkOrder> =
    interactor.useCase.serviceOrderAssociatedWorkOrders(serviceOrder)

/** The activities of [serviceOrder] (ServiceOrderActivitiesLoader's step), as ServiceOrderFetchContinuation calls it. */
@Suppress("UNCHECKED_CAST")
suspend fun serviceOrderActivitiesLoader(interactor: DefaultServiceOrderInteractor, serviceOrder: Order): List<Activity2> =
    coroutineScope { ServiceOrderActivitiesLoader(interactor, serviceOrder)(this) as List<Activity2> }

/** The synchronization around a work order's release (ReleaseWorkOrderLambda's step). */
suspend fun SynchronizeInteractor.release() = synchronize()
