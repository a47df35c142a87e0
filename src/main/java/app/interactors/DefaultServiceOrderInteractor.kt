package app.interactors

import app.holder.DatabaseHolder
import app.errors.toFailure
import app.interactors.ServiceOrderLog.logger
import app.model.AbstractWorkOrder
import app.model.ChargeKind
import app.model.CustomerEffect
import app.model.ListUtil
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
import app.redux.ServiceOrderCloseIncomplete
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
import app.redux.ReadyServiceOrderState
import app.store.ActivitiesStore
import app.store.AuthStore
import app.model.Activity2
import app.model.RefList
import app.model.RefListAssoc
import app.model.Order
import app.model.ServiceOrder
import app.redux.WorkOrderQueries
import app.service.MarkServiceOrderAsSeenContinuation
import app.service.getWorkOrder
import com.syvotia.mobile.pm3.services.ServiceException
import app.sync.transaction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import app.charge.codec.findDescendant
import app.redux.BaseItem
import app.redux.EditAction
import app.redux.ServiceOrderEditDone
import app.redux.ServiceOrderEditError
import app.redux.ServiceOrderEditSuccess
import app.redux.ServiceOrderValidateDone
import app.redux.ServiceOrderValidateError
import app.redux.ServiceOrderValidateIssues
import app.redux.ServiceOrderValidateSuccess
import app.redux.ValidateServiceOrder
import app.service.editSection
import report.PictureCommand
import report.PictureResult
import report.ReportCommandEvent
import report.ReportEvent

/**
 * Interactor of one service order: it fetches the order with its work orders, activities and
 * report, takes or gives back one of its work orders, runs the report commands and closes it.
 * Each public method reports its progress and result as ServiceOrderAction dispatches; the report
 * steps are delegated to the work order and report interactors, whose actions are wrapped the same
 * way. Service calls run on coroutineContext. Its one kind is DefaultServiceOrderUseCase, the name the
 * container gives it; its steps and suspend frames name it DefaultServiceOrderInteractor.
 */
abstract class DefaultServiceOrderInteractor(
    store: AuthStore<ServiceOrderState, AppAction>,
    val activityService: DefaultActivityService,
    val eTechService: RemoteRequestRunner,
    val referenceListService: DatabaseHolder,
    val reportInteractor: ReportInteractor,
    val reportService: ExternalModuleService,
    val serviceOrderService: ServiceOrderEnricher,
    val synchronizationInteractor: SynchronizeInteractor,
    val technicianService: DefaultDataAccess,
    val workOrderInteractorInternal: WorkOrderInteractor,
    val reportDataService: ReportScriptService,
    val workOrderService: InterventionTypeLoader,
    @JvmField val coroutineContext: CoroutineContext = Dispatchers.Default
) : ActivitiesStore<ServiceOrderState, AppAction>(store) {

    /**
     * Synchronizes, takes the work order for the technician (forced when force is set), then
     * synchronizes again and reloads the service order. A remote refusal ends as an issue.
     */
    suspend fun acquireWorkOrder(workOrder: AbstractWorkOrder, force: Boolean) {
        var step = ServiceOrderAcquiringStep.PRE_SYNCHRONIZING
        try {
            logger.info("acquireWorkOrder: Acquiring work order ${workOrder.uuid} started")
            if (store.dispatchUnlessBusy(ServiceOrderAction(ServiceOrderAcquire(step))) { isBusy(it) }) {
                logger.info("acquireWorkOrder: Acquiring work order ${workOrder.uuid} failed because the state is busy")
                return
            }
            synchronizationInteractor.synchronize()
            step = ServiceOrderAcquiringStep.ACQUIRING
            store.dispatch(ServiceOrderAction(ServiceOrderAcquire(step)))
            val issue = AcquireWorkOrderCoroutine(this, workOrder, if (force) ChargeKind.FORCECHARGE else ChargeKind.CHARGE)() as MultiTechIssue
            if (issue != MultiTechIssue.NONE) {
                logger.info("acquireWorkOrder: Acquiring work order ${workOrder.uuid} failed because of issue $issue 🔶")
                store.dispatch(ServiceOrderAction(ServiceOrderAcquireDone(ServiceOrderAcquireIssue(issue))))
                return
            }
            step = ServiceOrderAcquiringStep.POST_SYNCHRONIZING
            store.dispatch(ServiceOrderAction(ServiceOrderAcquire(step)))
            synchronizationInteractor.synchronize()
            store.dispatch(ServiceOrderAction(ServiceOrderAcquireDone(ServiceOrderAcquireIdle)))
            logger.info("acquireWorkOrder: Acquiring work order ${workOrder.uuid} finished ✅")
        } catch (e: Exception) {
            logger.error("acquireWorkOrder: Acquiring work order ${workOrder.uuid} finished ❌", e)
            store.dispatch(ServiceOrderAction(ServiceOrderAcquireDone(ServiceOrderAcquireError(step, e.toFailure()))))
        }
    }

    /** Gives the work order back, between two synchronizations, as acquireWorkOrder takes it. */
    suspend fun releaseWorkOrder(workOrder: AbstractWorkOrder) {
        var step = ServiceOrderReleasingStep.PRE_SYNCHRONIZING
        try {
            logger.info("releaseWorkOrder: Releasing work order ${workOrder.uuid} started")
            if (store.dispatchUnlessBusy(ServiceOrderAction(ReleaseAction(step))) { isBusy(it) }) {
                logger.info("releaseWorkOrder: Releasing work order ${workOrder.uuid} failed because the state is busy")
                return
            }
            releaseWorkOrderLambda()
            step = ServiceOrderReleasingStep.RELEASING
            store.dispatch(ServiceOrderAction(ReleaseAction(step)))
            val issue = coroutineScope { ServiceOrderReleaseResultLoader(this@DefaultServiceOrderInteractor, workOrder)(this) } as MultiTechIssue
            if (issue != MultiTechIssue.NONE) {
                logger.info("releaseWorkOrder: Releasing work order ${workOrder.uuid} failed because of issue $issue 🔶")
                store.dispatch(ServiceOrderAction(ReleaseDoneAction(ServiceOrderReleaseIssue(issue))))
                return
            }
            step = ServiceOrderReleasingStep.POST_SYNCHRONIZING
            store.dispatch(ServiceOrderAction(ReleaseAction(step)))
            releaseWorkOrderLambda()
            store.dispatch(ServiceOrderAction(ReleaseDoneAction(SettingsDefault)))
            logger.info("releaseWorkOrder: Releasing work order ${workOrder.uuid} finished ✅")
        } catch (e: Exception) {
            logger.error("releaseWorkOrder: Releasing work order ${workOrder.uuid} finished ❌", e)
            store.dispatch(ServiceOrderAction(ReleaseDoneAction(ServiceOrderReleaseError(step, e.toFailure()))))
        }
    }

    /** Drops whatever the state holds, so the next fetch starts from empty. */
    suspend fun reset() {
        store.dispatch(ServiceOrderAction(ResetAllAction.INSTANCE))
    }

    /**
     * The service order: its work order part as the work order service loads it (type, customer,
     * site, equipment, custom attributes), with its service order data. A uuid that names no
     * service order is a data error.
     */
    private suspend fun loadServiceOrder(serviceOrderUuid: String): Order {
        val details = workOrderService.getWorkOrder(serviceOrderUuid)
        val order = withContext(workOrderService.coroutineContext) {
            workOrderService.database.transaction { with(WorkOrderQueries) { it.loadWorkOrder(serviceOrderUuid) } }
        }
        if (order !is ServiceOrder) throw ServiceException.Data
        return ServiceOrder(details, order.serviceOrderData)
    }

    /** Marks the service order as seen; gives it as stored. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun markAsSeen(serviceOrder: Order): Order =
        withContext(serviceOrderService.coroutineContext, MarkServiceOrderAsSeenContinuation(null, serviceOrder, serviceOrderService) as suspend CoroutineScope.() -> Order)

    /** This interactor as the container builds it (DefaultServiceOrderUseCase, its only kind), for the steps that take that name. */
    internal val useCase: DefaultServiceOrderUseCase get() = this as DefaultServiceOrderUseCase

    /** Only a ready service order takes a new start action; the reducer ignores it otherwise. */
    private fun isBusy(state: ServiceOrderState): Boolean = state !is ReadyServiceOrderState

    suspend fun resetValidationIssues() {
        store.dispatch(ServiceOrderAction(ResetValidationIssues.INSTANCE))
    }

    /**
     * The report processor of the service order's own report (its report screens): each report event runs
     * serviceOrderUserEventBlock on coroutineContext against the report state the slice holds (the handler's
     * function reference ServiceOrderContextLambda), a picture or URL request runs retrieve there
     * (ServiceOrderFlowFunction).
     */
    @Suppress("UNCHECKED_CAST")
    val serviceOrderReportProcessor: report.ReportProcessor
        get() {
            val onReportEvent = ServiceOrderContextLambda(2, this, DefaultServiceOrderInteractor::class.java, "onReportEvent",
                "onReportEvent(Lreport/ReportEvent;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0) as suspend (ReportEvent) -> Unit
            return ReportProcessor(
                { command -> if (command is ReportCommandEvent) onReportEvent(command.event) },
                ServiceOrderFlowFunction(2, useCase, DefaultServiceOrderUseCase::class.java, "onUserRequest",
                    "onUserRequest(Lreport/PictureCommand;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0) as suspend (PictureCommand) -> PictureResult,
            )
        }

    /** A report result (a ReportUpdateDoneAction or a reset) of the service order's own report. */
    suspend fun onReportResult(result: BaseItem) = registerUserEvent(result)

    /** The start of a report update: dispatched unless the service order is busy (then true). */
    suspend fun onReportError(start: BaseItem): Boolean = dispatchServiceOrderEvent(this, start)

    /** Opens the validated section [sectionUuid] of the report again (back in state 0), then takes the report as stored. */
    suspend fun editSection(root: ReportElement, sectionUuid: String) {
        try {
            logger.info("editSection: Editing section ${root.workOrderUuid}#$sectionUuid started")
            if (store.dispatchUnlessBusy(ServiceOrderAction(EditAction.instance)) { isBusy(it) }) {
                logger.info("editSection: Editing section ${root.workOrderUuid}#$sectionUuid failed because the state is busy")
                return
            }
            val section = findDescendant(root, sectionUuid) ?: throw ServiceException.Data
            val report = withContext(reportService.coroutineContext) {
                reportService.editSection(section, root)
                reportService.loadReport(root.workOrderUuid)
            }
            store.dispatch(ServiceOrderAction(ServiceOrderEditDone(ServiceOrderEditSuccess(report))))
            logger.info("editSection: Editing section ${root.workOrderUuid}#$sectionUuid finished ✅")
        } catch (e: Exception) {
            logger.error("editSection: Editing section ${root.workOrderUuid}#$sectionUuid finished ❌", e)
            store.dispatch(ServiceOrderAction(ServiceOrderEditDone(ServiceOrderEditError(e.toFailure()))))
        }
    }

    /** Validates the section [sectionUuid] (locale [hierarchy]), as the work order's validateSection does. */
    suspend fun validateSection(root: ReportElement, sectionUuid: String, hierarchy: String, ignoreWarnings: Boolean, workOrder: AbstractWorkOrder, processingFields: List<ReportElement>) =
        validate("validateSection", root, sectionUuid) {
            reportInteractor.validateSection(root, sectionUuid, hierarchy, ignoreWarnings, workOrder, processingFields)
        }

    /** Validates each line of the table [sectionUuid], as the work order's validateAllLines does. */
    suspend fun validateAllLines(
        root: ReportElement, sectionUuid: String, referenceLists: List<RefList>, referenceListAssociations: List<RefListAssoc>,
        locale: String, workOrder: AbstractWorkOrder, processingFields: List<ReportElement>,
    ) = validate("validateAllLines", root, sectionUuid) {
        reportInteractor.validateSections(root, sectionUuid, referenceLists, referenceListAssociations, locale, false, workOrder, processingFields)
    }

    /** A validation of the report: the validated report, with its issues when there are some, or the failure. */
    private suspend fun validate(name: String, root: ReportElement, sectionUuid: String, block: suspend () -> Pair<ReportElement, List<app.model.WorkOrderValidationIssue>>) {
        try {
            logger.info("$name: Validating ${root.workOrderUuid}#$sectionUuid started")
            if (store.dispatchUnlessBusy(ServiceOrderAction(ValidateServiceOrder)) { isBusy(it) }) {
                logger.info("$name: Validating ${root.workOrderUuid}#$sectionUuid failed because the state is busy")
                return
            }
            val (report, issues) = block()
            store.dispatch(ServiceOrderAction(ServiceOrderValidateDone(
                if (issues.isEmpty()) ServiceOrderValidateSuccess(report) else ServiceOrderValidateIssues(report, issues))))
            logger.info("$name: Validating ${root.workOrderUuid}#$sectionUuid finished ✅ ${issues.size} issue(s)")
        } catch (e: Exception) {
            logger.error("$name: Validating ${root.workOrderUuid}#$sectionUuid finished ❌", e)
            store.dispatch(ServiceOrderAction(ServiceOrderValidateDone(ServiceOrderValidateError(e.toFailure()))))
        }
    }

    /**
     * The report processor of a work order opened inside the service order (its detail and report
     * screens): the commands run the work order steps against the work order state the slice holds
     * (OnUserEventCoroutine through the handler's function reference ContextualInvokeLambda), a picture or
     * URL request runs retrieve (ActivityContextLambda), both on coroutineContext.
     */
    val reportProcessor: report.ReportProcessor
        get() = report.ReportProcessor(
            ContextualInvokeLambda(2, this, DefaultServiceOrderInteractor::class.java, "onUserEvent",
                "onUserEvent(Lreport/ReportCommand;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0),
            ActivityContextLambda(2, this, DefaultServiceOrderInteractor::class.java, "onUserRequest",
                "onUserRequest(Lreport/PictureCommand;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0),
        )

    /** A start event of the open work order: dispatched unless the service order or the work order is busy. */
    suspend fun Any.handleReportEvent(): Boolean {
        awaitServiceOrder()
        return store.dispatchUnlessBusy(ServiceOrderAction(app.redux.ServiceOrderWorkOrder(this as app.redux.UiState)), ServiceOrderWorkOrderBusy)
    }

    /** A report event of the open work order (serviceOrderEventContinuation). */
    suspend fun report.ReportEvent.handleReportEvent() = serviceOrderEventContinuation(this)

    /**
     * Loads the service order (marked as seen), its work orders and activities, then its report
     * with the reference lists the report uses. Any failure ends with an error outcome.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetch(serviceOrderUuid: String) {
        try {
            logger.info("fetch: Fetching service order $serviceOrderUuid started")
            if (store.dispatchUnlessBusy(ServiceOrderAction(ServiceOrderFetch(serviceOrderUuid))) { isBusy(it) }) {
                logger.info("fetch: Fetching service order $serviceOrderUuid failed because the state is busy")
                return
            }
            val serviceOrder = markAsSeen(loadServiceOrder(serviceOrderUuid))
            // The service order's work orders and activities, loaded side by side (ServiceOrderFetchContinuation)
            val (workOrders, activities) = serviceOrderFetchContinuation(this, serviceOrder)
            // Its report with the reference lists it uses (ServiceOrderFetchCoroutine2)
            val (referenceLists, dependencies, report) = fetchServiceOrder(this, serviceOrderUuid)
            store.dispatch(ServiceOrderAction(ServiceOrderFetchDone(ServiceOrderFetchOutcomeSuccess(
                serviceOrder, workOrders as List<AbstractWorkOrder>, report, referenceLists as List<RefList>, dependencies as List<RefListAssoc>, activities as List<Activity2>))))
            logger.info("fetch: Fetching service order $serviceOrderUuid finished ✅")
        } catch (e: Exception) {
            logger.error("fetch: Fetching service order $serviceOrderUuid finished ❌", e)
            store.dispatch(ServiceOrderAction(ServiceOrderFetchDone(ServiceOrderFetchOutcomeError(e.toFailure()))))
        }
    }

    /**
     * Closing wizard: Start runs the closing script and reports its issues, then the service order's
     * work orders still open (ListUtil.countMatching); the skip commands go on to the next of these
     * steps and the confirmation, ReportIssuesEffect gives up, and FinishEvent closes the order and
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
                    val issues = report?.let { CloseScriptIssuesLoader(useCase, data.serviceOrder.details, it, command)() }.orEmpty()
                    store.dispatch(ServiceOrderAction(ServiceOrderCloseProgressAction(
                        if (report != null && issues.isNotEmpty()) ServiceOrderCloseIssues(report, issues)
                        else if (ListUtil.countMatching(data.workOrders) > 0) ServiceOrderCloseIncomplete(report) else ServiceOrderCloseNoIssue(report))))
                }
                is FinishEvent -> {
                    ServiceOrderCloseCoroutine(useCase, command)()
                    synchronizationInteractor.synchronize()
                    store.dispatch(ServiceOrderAction(ServiceOrderCloseDone(ServiceOrderClosed)))
                    logger.info("close: Closing service order ${data.serviceOrder.details.uuid} finished ✅")
                }
                ReportIssuesEffect -> store.dispatch(ServiceOrderAction(ServiceOrderCloseProgressAction(ServiceOrderCloseNone)))
                // Past the report issues, work orders of the service order still open ask to be skipped in turn.
                CustomerEffect -> store.dispatch(ServiceOrderAction(ServiceOrderCloseProgressAction(
                    if (ListUtil.countMatching(data.workOrders) > 0) ServiceOrderCloseIncomplete(report) else ServiceOrderCloseUnknown)))
                else -> store.dispatch(ServiceOrderAction(ServiceOrderCloseProgressAction(ServiceOrderCloseUnknown)))
            }
        } catch (e: Exception) {
            logger.error("close: Closing service order ${data.serviceOrder.details.uuid} finished ❌", e)
            store.dispatch(ServiceOrderAction(ServiceOrderCloseDone(ServiceOrderCloseError(e.toFailure()))))
        }
    }
}
