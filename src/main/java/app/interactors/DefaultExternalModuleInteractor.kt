/*
 * Loads or updates report elements through the external module and reports each stage to the
 * shared store as ExternalModuleAction dispatches. Each operation marks the element with
 * ReportDetail, runs its processing step on the injected coroutine context, and then dispatches
 * ExternalModuleProcessDone. That dispatch carries the step's result or, on failure, the untouched
 * currentReportElement with an Unknown issue. The business-url update also waits TIMEOUT and then
 * dispatches ReportSummary, on success, failure and cancellation alike. Cancellation is reported
 * to the store and then rethrown so the caller's coroutine still ends as cancelled.
 */
package app.interactors

import app.interactors.ExternalModuleDefaults.LOGGER
import app.model.AbstractWorkOrder
import app.model.ReportElement
import app.model.Success
import app.model.Unknown
import app.redux.AppAction
import app.redux.ExternalModuleAction
import app.redux.ExternalModuleProcessDone
import app.redux.ExternalModuleState
import app.redux.ReportDetail
import app.redux.ReportGroup
import app.redux.ReportSummary
import app.redux.processingElements
import app.service.ExternalModuleService
import app.store.ActivitiesStore
import app.store.AuthStore
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * The store goes to the ActivitiesStore base. coroutineContext wraps only the process() calls, so
 * every store dispatch and log runs in the caller's context.
 */
class DefaultExternalModuleInteractor(
    store: AuthStore<ExternalModuleState, AppAction>,
    val externalModuleService: ExternalModuleService,
    private val coroutineContext: CoroutineContext = Dispatchers.Default
) : ActivitiesStore<ExternalModuleState, AppAction>(store) {

    suspend fun fetchExternalModule(
        currentReportElement: ReportElement,
        reportElement: ReportElement,
        workOrder: AbstractWorkOrder
    ) {
        try {
            LOGGER.info("fetchExternalModule: fetching external module (${reportElement.workOrderUuid}#${reportElement.hierarchy}) started")
            // true when the store is already busy and the action was not dispatched
            if (store.dispatchUnlessBusy(ExternalModuleAction(ReportDetail(reportElement)), BusyScope.EXTERNAL_MODULE)) {
                LOGGER.info("fetchExternalModule: fetching external module (${reportElement.workOrderUuid}#${reportElement.hierarchy}) failed because the state is busy")
                return
            }
            // process() yields a destructurable result whose first component is the issue and
            // second the updated element. That issue is forwarded as is, so the store receives the
            // step's own verdict rather than an assumed Success.
            withContext(coroutineContext) {
                MergeDownloadStep(
                    currentReportElement,
                    reportElement,
                    workOrder
                ).process()
            }.let { (issue, updatedReportElement) ->
                store.dispatch(ExternalModuleAction(ExternalModuleProcessDone(updatedReportElement, reportElement, issue)))
                LOGGER.info("fetchExternalModule: fetching external module (${reportElement.workOrderUuid}#${reportElement.hierarchy}) finished with issue $issue")
            }
        } catch (e: CancellationException) {
            LOGGER.error("fetchExternalModule: fetching external module (${reportElement.workOrderUuid}#${reportElement.hierarchy}) cancelled ❌", e)
            // The step's partial result is unavailable here, so the store gets the unchanged
            // currentReportElement, which still closes out the in-progress element.
            store.dispatch(ExternalModuleAction(ExternalModuleProcessDone(currentReportElement, reportElement, Unknown(-999))))
            // Rethrowing after dispatching keeps structured cancellation intact for the caller.
            throw e
        } catch (e: Exception) {
            LOGGER.error("fetchExternalModule: fetching external module (${reportElement.workOrderUuid}#${reportElement.hierarchy}) finished ❌", e)
            // Other exceptions are reported to the store and swallowed, so the caller returns
            // normally.
            store.dispatch(ExternalModuleAction(ExternalModuleProcessDone(currentReportElement, reportElement, Unknown(-999))))
        }
    }

    suspend fun updateReportElementBusinessUrl(
        currentReportElement: ReportElement,
        reportElement: ReportElement
    ) {
        // Set only after the success dispatch, so a cancellation during the later delay does not
        // overwrite a successful result with an Unknown issue.
        var succeeded = false
        try {
            LOGGER.info("updateReportElementBusinessUrl: update business url in the report element (${reportElement.workOrderUuid}#${reportElement.hierarchy}) started")
            // This caps concurrent work, for example at 9 processing elements the update proceeds
            // and at 10 it is parked as ReportGroup and returns. The state is read and then
            // dispatched separately, not through dispatchUnlessBusy.
            if (store.state.value.processingElements().size >= 10) {
                LOGGER.info("updateReportElementBusinessUrl: update business url in the report element (${reportElement.workOrderUuid}#${reportElement.hierarchy}) is processing")
                store.dispatch(ExternalModuleAction(ReportGroup(reportElement)))
                return
            }
            store.dispatch(ExternalModuleAction(ReportDetail(reportElement)))
            withContext(coroutineContext) {
                ReportElementBusinessUrlLambda(
                    currentReportElement,
                    reportElement
                ).process()
            }.let { updatedReportElement ->
                store.dispatch(ExternalModuleAction(ExternalModuleProcessDone(updatedReportElement, reportElement, Success)))
                succeeded = true
                // This keeps the element in the detail stage for TIMEOUT before switching it to
                // the summary.
                delay(TIMEOUT)
                store.dispatch(ExternalModuleAction(ReportSummary(reportElement)))
                LOGGER.info("updateReportElementBusinessUrl: update business url in the report element (${reportElement.workOrderUuid}#${reportElement.hierarchy}) finished ✅")
            }
        } catch (e: CancellationException) {
            LOGGER.error("updateReportElementBusinessUrl: update business url in the report element (${reportElement.workOrderUuid}#${reportElement.hierarchy}) cancelled ❌", e)
            if (!succeeded) {
                store.dispatch(ExternalModuleAction(ExternalModuleProcessDone(currentReportElement, reportElement, Unknown(-999))))
            }
            // A cancelled coroutine's delay would throw at once, so NonCancellable is needed for
            // the wait and the ReportSummary dispatch to happen at all.
            withContext(NonCancellable) {
                delay(TIMEOUT)
                store.dispatch(ExternalModuleAction(ReportSummary(reportElement)))
            }
            throw e
        } catch (e: Exception) {
            LOGGER.error("updateReportElementBusinessUrl: update business url in the report element (${reportElement.workOrderUuid}#${reportElement.hierarchy}) finished ❌", e)
            store.dispatch(ExternalModuleAction(ExternalModuleProcessDone(currentReportElement, reportElement, Unknown(-999))))
            // The failure path mirrors the success path: wait, then return the element to the
            // summary.
            delay(TIMEOUT)
            store.dispatch(ExternalModuleAction(ReportSummary(reportElement)))
        }
    }
}
