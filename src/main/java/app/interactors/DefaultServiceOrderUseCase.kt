package app.interactors

import app.db.DatabaseHolder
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
import app.redux.ServiceOrderCloseIdle
import app.redux.ServiceOrderCloseIssues
import app.redux.ServiceOrderCloseNoIssue
import app.redux.ServiceOrderCloseProgressAction
import app.redux.ServiceOrderClosing
import app.redux.ClosingStepStart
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
import app.store.ActivitiesStore
import app.store.AuthStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * Interactor of one service order: it fetches the order with its work orders, activities and
 * report, takes or gives back one of its work orders, runs the report commands and closes it.
 * Each public method reports its progress and result as ServiceOrderAction dispatches; the report
 * steps are delegated to the work order and report interactors, whose actions are wrapped the same
 * way. Service calls run on coroutineContext.
 */
class DefaultServiceOrderUseCase(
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
    val coroutineContext: CoroutineContext = Dispatchers.Default
) : ActivitiesStore<ServiceOrderState, AppAction>(store) {

    /**
     * Loads the service order (marked as seen), its work orders and activities, then its report
     * with the reference lists the report uses. Any failure ends with an error outcome.
     */
    suspend fun fetch(serviceOrderUuid: String) {
        try {
            logger.info("fetch: Fetching service order $serviceOrderUuid started")
            if (store.dispatchUnlessBusy(ServiceOrderAction(ServiceOrderFetch(serviceOrderUuid)), IsBusyServiceOrderStateProperty.INSTANCE)) {
                logger.info("fetch: Fetching service order $serviceOrderUuid failed because the state is busy")
                return
            }
            val (_, serviceOrder) = withContext(coroutineContext) { ServiceOrderFetchCoroutine(serviceOrderUuid) }
            val (workOrders, activities) = serviceOrderFetchContinuation(this, serviceOrder)
            val (referenceLists, dependencies, report) = withContext(coroutineContext) { fetchServiceOrder(this@DefaultServiceOrderUseCase, serviceOrderUuid) }
            store.dispatch(ServiceOrderAction(ServiceOrderFetchDone(ServiceOrderFetchOutcomeSuccess(serviceOrder, workOrders, report, referenceLists, dependencies, activities))))
            logger.info("fetch: Fetching service order $serviceOrderUuid finished ✅")
        } catch (e: Exception) {
            logger.error("fetch: Fetching service order $serviceOrderUuid finished ❌", e)
            store.dispatch(ServiceOrderAction(ServiceOrderFetchDone(ServiceOrderFetchOutcomeError(e.toFailure()))))
        }
    }

    /**
     * Synchronizes, takes the work order for the technician (forced when force is set), then
     * synchronizes again and reloads the service order. A remote refusal ends as an issue.
     */
    suspend fun acquireWorkOrder(workOrder: AbstractWorkOrder, force: Boolean) {
        var step = ServiceOrderAcquiringStep.PRE_SYNCHRONIZING
        try {
            logger.info("acquireWorkOrder: Acquiring work order ${workOrder.uuid} started")
            if (store.dispatchUnlessBusy(ServiceOrderAction(ServiceOrderAcquire(step)), IsBusyServiceOrderStateProperty2.INSTANCE)) {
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
            if (store.dispatchUnlessBusy(ServiceOrderAction(ReleaseAction(step)), IsBusyServiceOrderStateProperty3.INSTANCE)) {
                logger.info("releaseWorkOrder: Releasing work order ${workOrder.uuid} failed because the state is busy")
                return
            }
            ReleaseWorkOrderSyncCheck(this)
            step = ServiceOrderReleasingStep.RELEASING
            store.dispatch(ServiceOrderAction(ReleaseAction(step)))
            val issue = withContext(coroutineContext) { ServiceOrderReleaseResultLoader(this@DefaultServiceOrderUseCase, workOrder)(this) } as MultiTechIssue
            if (issue != MultiTechIssue.NONE) {
                logger.info("releaseWorkOrder: Releasing work order ${workOrder.uuid} failed because of issue $issue 🔶")
                store.dispatch(ServiceOrderAction(ReleaseDoneAction(ServiceOrderReleaseIssue(issue))))
                return
            }
            step = ServiceOrderReleasingStep.POST_SYNCHRONIZING
            store.dispatch(ServiceOrderAction(ReleaseAction(step)))
            ReleaseWorkOrderSyncCheck(this)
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
     * Closing wizard: Start runs the closing script and reports its issues, the skip commands go
     * on to the confirmation, ReportIssuesEffect gives up, and FinishEvent closes the order and
     * synchronizes.
     */
    suspend fun close(command: Command) {
        val data = store.state.value.data
        val report = data.reportState?.report
        try {
            when (command) {
                is Start -> {
                    logger.info("close: Closing service order ${data.serviceOrder.uuid} started")
                    if (store.dispatchUnlessBusy(ServiceOrderAction(ServiceOrderClosing(ClosingStepStart)), IsBusyServiceOrderStateProperty4.INSTANCE)) {
                        logger.info("close: Closing service order ${data.serviceOrder.uuid} failed because the state is busy")
                        return
                    }
                    val issues = report?.let { CloseScriptIssuesLoader(this, data.serviceOrder, it, command)() }.orEmpty()
                    store.dispatch(ServiceOrderAction(ServiceOrderCloseProgressAction(
                        if (report != null && issues.isNotEmpty()) ServiceOrderCloseIssues(report, issues) else ServiceOrderCloseNoIssue(report))))
                }
                is FinishEvent -> {
                    withContext(coroutineContext) { ServiceOrderCloseCoroutine(this@DefaultServiceOrderUseCase, command)() }
                    synchronizeServiceOrder(this)
                    store.dispatch(ServiceOrderAction(ServiceOrderCloseDone(ServiceOrderCloseIdle)))
                    logger.info("close: Closing service order ${data.serviceOrder.uuid} finished ✅")
                }
                ReportIssuesEffect -> store.dispatch(ServiceOrderAction(ServiceOrderCloseDone(ServiceOrderCloseIdle)))
                else -> store.dispatch(ServiceOrderAction(ServiceOrderCloseProgressAction(ServiceOrderCloseNoIssue(report))))
            }
        } catch (e: Exception) {
            logger.error("close: Closing service order ${data.serviceOrder.uuid} finished ❌", e)
            store.dispatch(ServiceOrderAction(ServiceOrderCloseDone(ServiceOrderCloseError(e.toFailure()))))
        }
    }

    suspend fun editSection(root: ReportElement, sectionUuid: String) =
        workOrderInteractorInternal.editSection(root, sectionUuid, { dispatchServiceOrderPayloadBlock(this)(it) }, { dispatchUnlessClosure(it) })

    suspend fun validateSection(root: ReportElement, sectionUuid: String, hierarchy: String, ignoreWarnings: Boolean, workOrder: AbstractWorkOrder, processingFields: List<*>) =
        workOrderInteractorInternal.validateSection(root, sectionUuid, hierarchy, ignoreWarnings, workOrder, processingFields, ServiceOrderUserEventDispatcher(this))

    suspend fun validateAllLines(root: ReportElement, sectionUuid: String, referenceLists: List<*>, referenceListAssociations: List<*>, locale: String, workOrder: AbstractWorkOrder, processingFields: List<*>) =
        workOrderInteractorInternal.validateAllLines(root, sectionUuid, referenceLists, referenceListAssociations, locale, workOrder, processingFields, ServiceOrderUserEventDispatcher(this))

    suspend fun resetValidationIssues() {
        store.dispatch(ServiceOrderAction(ResetValidationIssues.INSTANCE))
    }

    suspend fun updateReportElement(element: ReportElement, value: Any?) =
        reportInteractor.updateReportElement(element, value, { onReportResult(it) }, { onReportError(it) })

    /** Results of the report interactor, wrapped as report actions of this service order. */
    suspend fun onReportResult(result: Any?) = registerUserEvent(result as app.redux.BaseItem)

    suspend fun onReportError(error: Any?) = serviceOrderUserEventLambda(error as app.redux.BaseItem)

}
