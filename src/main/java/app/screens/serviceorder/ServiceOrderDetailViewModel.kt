/*
 * Loads one work order when created and turns the shared service order store state into a single
 * dialog value for the screen. Closing intents go to `handleBusinessEvent`, which either forwards
 * an event object to the interactor's `close` or writes a local dialog flow. The public `state`
 * merges that local flow with a dialog derived from the current closing step, so whichever source
 * emitted last decides what is shown. Because it is started eagerly, the derived dialog is tracked
 * from construction onward.
 */
package app.screens.serviceorder

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.interactors.DefaultServiceOrderUseCase
import app.model.CustomerEffect
import app.model.FinishEvent
import app.model.HistoryEffect
import app.model.ReportIssuesEffect
import app.model.ServiceOrderModel
import app.model.Start
import app.model.WorkOrderUtilsKt.parseAttachments as closingContacts
import app.model.ReportFilterKt.filterErrors
import app.model.ReportFilterKt.filterWarnings
import app.model.ReportFilterKt.resultsOf
import app.parcel.Permission
import app.parcel.SettingsData
import app.parcel.hasPermission
import app.redux.ProcessingState
import app.redux.ServiceOrderClosingStep
import app.redux.ConfirmClosingStep
import app.redux.ReportClosingStep
import app.redux.ReportIssuesStep
import app.redux.ServiceOrderClosing
import app.redux.ServiceOrderState
import app.workorder.ClosingDialog
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class ServiceOrderDetailViewModel(
    val serviceOrderInteractor: DefaultServiceOrderUseCase,
    val serviceOrderState: StateFlow<ServiceOrderState>,
    val settingsData: SettingsData,
    private val workOrderUUID: String
) : ViewModel() {

    init {
        val isContractsScreen = serviceOrderState.value.data.serviceOrder is ServiceOrderModel
        fetch()
    }

    private fun fetch() {
        // The fetch runs in `viewModelScope`, so it is cancelled if the view model is cleared
        // before it finishes.
        viewModelScope.launch { serviceOrderInteractor.fetch((workOrderUUID)) }
    }

    /**
     * Holds dialogs set directly by intents rather than by the store; null means no such dialog. A
     * `MutableStateFlow` drops a value equal to the current one, so setting the same dialog twice
     * emits only once.
     */
    private val actionFlow = MutableStateFlow<ClosingDialog?>(null)

    // Dialog to show: either set explicitly or derived from the current closing step
    val state = merge(
        actionFlow,
        combine(serviceOrderState) {
            val value = serviceOrderState.value
            // A step exists only while the state is a `ProcessingState` whose ongoing action is a
            // `ServiceOrderClosing`; in every other case `step` is null and the `else` branch
            // yields no dialog.
            val step = ((value as? ProcessingState)?.ongoingAction as? ServiceOrderClosing)?.step
            when {
                step is ConfirmClosingStep ->
                    if (settingsData.hasPermission(Permission.SERVICEORDER_CONTACTS_WRITE)) {
                        ClosingDialog.ConfirmClosingWithContacts(closingContacts(value.data.serviceOrder.details))
                    } else {
                        ClosingDialog.ConfirmClosing
                    }
                step is ReportClosingStep -> ClosingDialog.IncompleteChildren
                // The same issue list is read twice, once split into errors and once into
                // warnings.
                step is ReportIssuesStep -> ClosingDialog.ReportIssues(
                    filterErrors(resultsOf(step.issues)),
                    filterWarnings(resultsOf(step.issues))
                )
                else -> null
            }
        }
    ).stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        null
    )

    /**
     * Each action runs in its own coroutine on `viewModelScope`, so a call returns before the
     * interactor has handled the event.
     */
    fun handleBusinessEvent(action: ServiceOrderIntent.ClosingAction) {
        viewModelScope.launch {
            when (action) {
                is ServiceOrderIntent.ClosingAction.ServiceOrderClosed -> {
                    serviceOrderInteractor.close(Start(action.locale))
                }
                is ServiceOrderIntent.ClosingAction.ServiceOrderClosingConfirmed -> {
                    // The order details are read from the store at the moment the coroutine runs,
                    // not when the intent was created.
                    serviceOrderInteractor.close(FinishEvent(serviceOrderState.value.data.serviceOrder.details, action.contactUpdate))
                }
                is ServiceOrderIntent.ClosingAction.ServiceOrderClosingCancelled -> {
                    serviceOrderInteractor.close(ReportIssuesEffect)
                }
                is ServiceOrderIntent.ClosingAction.IssuesSkipped -> {
                    serviceOrderInteractor.close(CustomerEffect)
                }
                is ServiceOrderIntent.ClosingAction.IncompleteChildrenSkipped -> {
                    serviceOrderInteractor.close(HistoryEffect)
                }
                is ServiceOrderIntent.ClosingAction.ServiceOrderClosingRightMissing -> {
                    // This branch and the next change only the local flow and never call the
                    // interactor. Setting null hides the dialog until the store emits a new step.
                    actionFlow.value = ClosingDialog.RightMissing
                }
                is ServiceOrderIntent.ClosingAction.DismissDialog -> {
                    actionFlow.value = null
                }
            }
        }
    }
}
