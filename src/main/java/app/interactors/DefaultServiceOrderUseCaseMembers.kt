package app.interactors

import app.holder.DatabaseHolder
import app.errors.toFailure
import app.interactors.ServiceOrderLog.logger
import app.model.AbstractWorkOrder
import app.model.ChargeKind
import app.model.Command
import app.model.FinishEvent
import app.model.MultiTechIssue
import app.model.ReportIssuesEffect
import app.model.ReportElement
import app.model.Start
import app.redux.AppAction
import app.redux.ReleaseAction
import app.redux.ReleaseDoneAction
import app.redux.ResetAllAction
import app.redux.ResetValidationIssues
import app.redux.ServiceOrderAcquire
import app.redux.ServiceOrderAcquireDone
import app.redux.ServiceOrderAcquireError
import app.redux.ServiceOrderAcquireIdle
import app.redux.ServiceOrderAcquireIssue
import app.redux.ServiceOrderAcquiringStep
import app.redux.ServiceOrderAction
import app.redux.ServiceOrderCloseDone
import app.redux.ServiceOrderCloseError
import app.redux.ServiceOrderClosed
import app.redux.ServiceOrderCloseNone
import app.redux.ServiceOrderCloseUnknown
import app.redux.CloseServiceOrder
import app.redux.ServiceOrderCloseIssues
import app.redux.ServiceOrderCloseNoIssue
import app.redux.ServiceOrderCloseProgressAction
import app.redux.ServiceOrderFetch
import app.redux.ServiceOrderFetchDone
import app.redux.ServiceOrderFetchOutcomeError
import app.redux.ServiceOrderFetchOutcomeSuccess
import app.redux.ServiceOrderReleaseError
import app.redux.ServiceOrderReleaseIssue
import app.redux.ServiceOrderReleasingStep
import app.redux.ServiceOrderState
import app.redux.SettingsDefault
import app.service.DefaultActivityService
import app.service.DefaultDataAccess
import app.service.ExternalModuleService
import app.service.InterventionTypeLoader
import app.service.RemoteRequestRunner
import app.service.ReportScriptService
import app.service.ServiceOrderEnricher
import app.service.closeWorkOrder
import app.service.fetchTechnician
import app.service.run
import app.pdf.DateTimeUtils
import app.redux.ReadyServiceOrderState
import app.store.ActivitiesStore
import app.store.AuthStore
import app.model.Activity2
import app.model.RefList
import app.model.RefListAssoc
import app.model.dependencyIds
import app.charge.codec.emptyElement
import app.resolution.referencedListIds
import app.model.Order
import app.model.ServiceOrder
import app.redux.WorkOrderQueries
import app.service.MarkServiceOrderAsSeenContinuation
import app.service.getWorkOrder
import com.syvotia.mobile.pm3.services.ServiceException
import app.service.ListAssociatedWorkOrdersCoroutine
import app.sync.transaction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import rowcolumn.ActivityQueriesKt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * The members of DefaultServiceOrderUseCase that wait on pieces still out of the build, kept here
 * unchanged (holder only: they are members of DefaultServiceOrderUseCase, and move back into it as
 * soon as they compile): fetch (ExternalModuleService.resolveReferences), close (the close script,
 * ReportScriptService's run of a work order's scripts), the report edits (WorkOrderInteractor's
 * editSection/validateSection/validateAllLines, ReportInteractor.updateReportElement).
 */
internal class DefaultServiceOrderUseCaseMembers { // holder only
    /**
     * Loads the service order (marked as seen), its work orders and activities, then its report
     * with the reference lists the report uses. Any failure ends with an error outcome.
     */
    suspend fun fetch(serviceOrderUuid: String) {
        try {
            logger.info("fetch: Fetching service order $serviceOrderUuid started")
            if (store.dispatchUnlessBusy(ServiceOrderAction(ServiceOrderFetch(serviceOrderUuid))) { isBusy(it) }) {
                logger.info("fetch: Fetching service order $serviceOrderUuid failed because the state is busy")
                return
            }
            val serviceOrder = markAsSeen(loadServiceOrder(serviceOrderUuid))
            val (workOrders, activities) = coroutineScope {
                // Both loads run at once; if one fails, the other is cancelled.
                val associatedWorkOrders = async { listAssociatedWorkOrders(serviceOrder) }
                val associatedActivities = async { listActivities(serviceOrder) }
                associatedWorkOrders.await() to associatedActivities.await()
            }
            val (referenceLists, dependencies, report) = fetchReport(serviceOrderUuid)
            store.dispatch(ServiceOrderAction(ServiceOrderFetchDone(ServiceOrderFetchOutcomeSuccess(serviceOrder, workOrders, report, referenceLists, dependencies, activities))))
            logger.info("fetch: Fetching service order $serviceOrderUuid finished ✅")
        } catch (e: Exception) {
            logger.error("fetch: Fetching service order $serviceOrderUuid finished ❌", e)
            store.dispatch(ServiceOrderAction(ServiceOrderFetchDone(ServiceOrderFetchOutcomeError(e.toFailure()))))
        }
    }

    /**
     * Closing wizard: Start runs the closing script and reports its issues, the skip commands go
     * on to the confirmation, ReportIssuesEffect gives up, and FinishEvent closes the order and
     * synchronizes.
     */
    suspend fun close(command: Command) {
        val data = store.state.value.data
        val report = data.reportState?.report?.report
        try {
            when (command) {
                is Start -> {
                    logger.info("close: Closing service order ${data.serviceOrder.details.uuid} started")
                    if (store.dispatchUnlessBusy(ServiceOrderAction(CloseServiceOrder)) { isBusy(it) }) {
                        logger.info("close: Closing service order ${data.serviceOrder.details.uuid} failed because the state is busy")
                        return
                    }
                    val issues = report?.let { CloseScriptIssuesLoader(this, data.serviceOrder, it, command)() }.orEmpty()
                    store.dispatch(ServiceOrderAction(ServiceOrderCloseProgressAction(
                        if (report != null && issues.isNotEmpty()) ServiceOrderCloseIssues(report, issues) else ServiceOrderCloseNoIssue(report))))
                }
                is FinishEvent -> {
                    workOrderService.closeWorkOrder(command.workOrder, DateTimeUtils.toInstant2(command.date), command.contactUpdate)
                    synchronizationInteractor.synchronize()
                    store.dispatch(ServiceOrderAction(ServiceOrderCloseDone(ServiceOrderClosed)))
                    logger.info("close: Closing service order ${data.serviceOrder.details.uuid} finished ✅")
                }
                ReportIssuesEffect -> store.dispatch(ServiceOrderAction(ServiceOrderCloseProgressAction(ServiceOrderCloseNone)))
                else -> store.dispatch(ServiceOrderAction(ServiceOrderCloseProgressAction(ServiceOrderCloseUnknown)))
            }
        } catch (e: Exception) {
            logger.error("close: Closing service order ${data.serviceOrder.details.uuid} finished ❌", e)
            store.dispatch(ServiceOrderAction(ServiceOrderCloseDone(ServiceOrderCloseError(e.toFailure()))))
        }
    }

    suspend fun editSection(root: ReportElement, sectionUuid: String) =
        workOrderInteractorInternal.editSection(root, sectionUuid, { dispatchServiceOrderPayloadBlock(this)(it) }, { dispatchUnlessClosure(it) })

    suspend fun validateSection(root: ReportElement, sectionUuid: String, hierarchy: String, ignoreWarnings: Boolean, workOrder: AbstractWorkOrder, processingFields: List<*>) =
        workOrderInteractorInternal.validateSection(root, sectionUuid, hierarchy, ignoreWarnings, workOrder, processingFields, ServiceOrderUserEventDispatcher(this))

    suspend fun validateAllLines(root: ReportElement, sectionUuid: String, referenceLists: List<*>, referenceListAssociations: List<*>, locale: String, workOrder: AbstractWorkOrder, processingFields: List<*>) =
        workOrderInteractorInternal.validateAllLines(root, sectionUuid, referenceLists, referenceListAssociations, locale, workOrder, processingFields, ServiceOrderUserEventDispatcher(this))

    /**
     * The service order's report with the reference lists it uses and their dependencies, as the
     * work order fetch loads them: each step needs the previous one. A service order without a
     * report gives two empty lists and no report.
     */
    private suspend fun fetchReport(serviceOrderUuid: String): Triple<List<RefList>, List<RefListAssoc>, ReportElement?> {
        val rootReport = reportService.loadReport(serviceOrderUuid)
        if (rootReport == emptyElement()) {
            return Triple(emptyList(), emptyList(), null)
        }
        val referenceLists = referenceListService.loadLists(referencedListIds(rootReport))
        val dependencies = referenceListService.loadDependencies(referenceLists.flatMap { it.dependencyIds() })
        return Triple(referenceLists, dependencies, reportService.resolveReferences(rootReport, referenceLists, dependencies))
    }

    suspend fun updateReportElement(element: ReportElement, value: Any?) =
        reportInteractor.updateReportElement(element, value, { onReportResult(it) }, { onReportError(it) })

    /** Results of the report interactor, wrapped as report actions of this service order. */
    suspend fun onReportResult(result: Any?) = registerUserEvent(result as app.redux.BaseItem)

    suspend fun onReportError(error: Any?) = serviceOrderUserEventLambda(error as app.redux.BaseItem)

}
