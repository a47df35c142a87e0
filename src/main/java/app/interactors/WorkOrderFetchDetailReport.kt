package app.interactors

import app.holder.DatabaseHolder
import app.model.AbstractWorkOrder
import app.model.ReportElement
import app.pdf.Quadruple
import app.service.ExternalModuleService
import app.service.ServiceContext4

/*
 * fetchWorkOrderDetail (WorkOrderFetchContinuation.kt) under the form WorkOrderInteractor.fetchWorkOrder calls it, and
 * the names that function gives the interactor's services.
 */

/**
 * The work order's reference lists, their dependencies, its report with its references resolved, and its activities
 * (first to fourth).
 */
suspend fun WorkOrderInteractor.WorkOrderFetchContinuation(
    chargeService: ServiceContext4,
    referenceListService: DatabaseHolder,
    workOrder: AbstractWorkOrder,
    workOrderId: String,
) = fetchWorkOrderDetail(this, workOrderId, workOrder)

/** The reference list service, which loads the lists and their dependencies. */
val WorkOrderInteractor.referenceListsLoader: DatabaseHolder get() = referenceListService

/** The report of the work order, as stored (loadReport). */
suspend fun ExternalModuleService.fetch(workOrderUuid: String): ReportElement = loadReport(workOrderUuid)

// The values of fetchWorkOrderDetail's Quadruple under the names fetchWorkOrder reads.
val <T> Quadruple<T, *, *, *>.first: List<T> get() = value1.orEmpty()
val <T> Quadruple<*, T, *, *>.second: List<T> get() = value2.orEmpty()
val Quadruple<*, *, *, *>.third: ReportElement? get() = value3
val <T> Quadruple<*, *, *, T>.fourth: List<T> get() = value4.orEmpty()
