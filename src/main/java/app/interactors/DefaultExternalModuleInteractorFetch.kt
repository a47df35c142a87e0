package app.interactors

import app.interactors.ExternalModuleDefaults.LOGGER
import app.model.AbstractWorkOrder
import app.model.EventVariant
import app.model.ReportElement
import app.model.Unknown
import app.redux.ExternalModuleAction
import app.redux.ExternalModuleProcessDone
import app.redux.ReportDetail
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

/*
 * DefaultExternalModuleInteractor.fetchExternalModule MOVED UNCHANGED out of DefaultExternalModuleInteractor.kt (left
 * out until it compiles), with its step MergeDownloadStep (from ExternalModuleNames.kt): it needs the report service's
 * external module call, ExternalModuleService.callRemoteService(moduleRef, moduleContext, workOrder):
 * Pair<EventVariant, ReportElement> (app/service/RemoteCallContinuation.kt and its module output / item steps, not
 * compiling yet). Move the member back into the class and the step back into ExternalModuleNames.kt.
 */
internal class DefaultExternalModuleInteractorFetch { // holder only: fetchExternalModule is a member of DefaultExternalModuleInteractor
    /**
     * Fetches and merges the external module for reportElement; currentReportElement is the value
     * restored when the fetch fails or is cancelled.
     */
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
                // Nothing was dispatched yet, so no ExternalModuleProcessDone follows.
                return
            }
            // The merge runs on coroutineContext, Dispatchers.Default unless one is passed in; the
            // store is updated only after it returns.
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
            store.dispatch(ExternalModuleAction(ExternalModuleProcessDone(currentReportElement, reportElement, Unknown(-999))))
        } catch (e: Exception) {
            LOGGER.error("fetchExternalModule: fetching external module (${reportElement.workOrderUuid}#${reportElement.hierarchy}) finished ❌", e)
            store.dispatch(ExternalModuleAction(ExternalModuleProcessDone(currentReportElement, reportElement, Unknown(-999))))
        }
    }
}

/**
 * The external module fetch: the module's remote call (its request built from the current report's
 * values), merged into the report; gives the issue and the updated report.
 */
internal fun DefaultExternalModuleInteractor.MergeDownloadStep(
    currentReportElement: ReportElement,
    reportElement: ReportElement,
    workOrder: AbstractWorkOrder,
) = ExternalModuleStep<Pair<EventVariant, ReportElement>> {
    externalModuleService.callRemoteService(reportElement, currentReportElement, workOrder)
}

