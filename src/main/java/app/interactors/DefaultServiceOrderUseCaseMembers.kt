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
 * soon as they compile): the report edits (WorkOrderInteractor's
 * editSection/validateSection/validateAllLines, ReportInteractor.updateReportElement).
 */
internal class DefaultServiceOrderUseCaseMembers { // holder only
    suspend fun editSection(root: ReportElement, sectionUuid: String) =
        workOrderInteractorInternal.editSection(root, sectionUuid, { dispatchServiceOrderPayloadBlock(this)(it) }, { dispatchUnlessClosure(it) })

    suspend fun validateSection(root: ReportElement, sectionUuid: String, hierarchy: String, ignoreWarnings: Boolean, workOrder: AbstractWorkOrder, processingFields: List<*>) =
        workOrderInteractorInternal.validateSection(root, sectionUuid, hierarchy, ignoreWarnings, workOrder, processingFields, ServiceOrderUserEventDispatcher(this))

    suspend fun validateAllLines(root: ReportElement, sectionUuid: String, referenceLists: List<*>, referenceListAssociations: List<*>, locale: String, workOrder: AbstractWorkOrder, processingFields: List<*>) =
        workOrderInteractorInternal.validateAllLines(root, sectionUuid, referenceLists, referenceListAssociations, locale, workOrder, processingFields, ServiceOrderUserEventDispatcher(this))

    suspend fun updateReportElement(element: ReportElement, value: Any?) =
        reportInteractor.updateReportElement(element, value, { onReportResult(it) }, { onReportError(it) })

    /** Results of the report interactor, wrapped as report actions of this service order. */
    suspend fun onReportResult(result: Any?) = registerUserEvent(result as app.redux.BaseItem)

    suspend fun onReportError(error: Any?) = serviceOrderUserEventLambda(error as app.redux.BaseItem)

}
