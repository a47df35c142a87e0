package app.interactors

import app.model.AbstractWorkOrder
import app.model.ReportElement
import app.model.WorkOrderValidationIssue
import app.service.DefaultActivityService
import app.service.ExternalModuleService
import app.service.InterventionTypeLoader
import app.service.ReportScriptService
import app.service.ServiceContext4

/*
 * The closing steps of WorkOrderInteractor (prepareWorkOrderForClosing) under the forms it calls.
 */

/**
 * The closing preparation as prepareWorkOrderForClosing calls it (PrepareWorkOrderForClosing, with the locale as
 * [agentNumber]): the issues of the work order's scripts when one of them is a script issue, and the report as
 * stored once the scripts ran.
 */
suspend fun WorkOrderInteractor.PrepareWorkOrderForClosing(
    workOrder: AbstractWorkOrder,
    reportDataService: ReportScriptService,
    activityService: DefaultActivityService,
    agentNumber: String,
    chargeService: ServiceContext4,
    workOrderService: InterventionTypeLoader,
    referenceListService: DatabaseHolder,
    reportService: ExternalModuleService,
): Pair<List<WorkOrderValidationIssue>, ReportElement> {
    val (issues, report) = PrepareWorkOrderForClosing(this, workOrder, agentNumber)()
    return issues to (report ?: ReportElement.emptyElement())
}
