package app.interactors

import app.model.AbstractWorkOrder
import app.model.Activity2
import app.model.RefList
import app.model.RefListAssoc
import app.model.ReportElement
import app.model.dependencyIds
import app.resolution.referencedListIds
import app.service.ServiceContext4
import app.holder.DatabaseHolder

/*
 * WorkOrderFetchContinuation as fetchWorkOrder calls it (the first commit's fetchWorkOrderDetail, in
 * WorkOrderFetchContinuation.kt, under that form). LEFT OUT: waits on ExternalModuleService.resolveReferences.
 */

/** The fetched detail: reference lists, their dependencies, the resolved report, the activities. */
data class WorkOrderFetchDetail(
    val first: List<RefList>,
    val second: List<RefListAssoc>,
    val third: ReportElement,
    val fourth: List<Activity2>,
)

/**
 * Each step needs the previous one: list ids come from the raw report, dependency ids from the
 * loaded lists; references are resolved once both list sets are loaded.
 */
suspend fun WorkOrderInteractor.WorkOrderFetchContinuation(
    chargeService: ServiceContext4,
    referenceListService: DatabaseHolder,
    workOrder: AbstractWorkOrder,
    workOrderId: String,
): WorkOrderFetchDetail {
    val rootReport = reportService.loadReport(workOrderId)
    val refLists = referenceListService.loadLists(referencedListIds(rootReport))
    val dependencyLists = referenceListService.loadDependencies(refLists.flatMap { it.dependencyIds() })
    val resolvedReport = reportService.resolveReferences(rootReport, refLists, dependencyLists)
    return WorkOrderFetchDetail(refLists, dependencyLists, resolvedReport, activityService.listActivities(workOrder))
}
