/*
 * Holds the charge cart screen state. The work order flow is mapped to its work order, and the
 * charge-used, cart and work order flows are combined into one UI state. Both are shared eagerly
 * in viewModelScope, so they begin collecting at construction and keep an empty default until
 * upstream emits. Action classes read these values and call the two exposed interactors.
 */
package app.charge

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.interactors.ChargeUsedActions
import app.interactors.ChargeUsedStore
import app.model.AbstractWorkOrder
import app.parcel.SettingsData
import app.redux.ChargeUsedCartState
import app.redux.ChargeUsedCartStateData
import app.redux.ChargeUsedState
import app.redux.ChargeUsedStateData
import app.redux.ReportStateData
import app.redux.WorkOrderState
import app.redux.WorkOrderStateData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class ChargeCartViewModel(
    chargeUsedCartInteractor: ChargeUsedStore,
    chargeUsedInteractor: ChargeUsedActions,
    chargeUsedCartState: StateFlow<ChargeUsedCartState>,
    chargeUsedState: StateFlow<ChargeUsedState>,
    workOrderState: Flow<WorkOrderState>,
    settingsData: SettingsData,
    chargeName: String?,
) : ViewModel() {

    val cartInteractor = chargeUsedCartInteractor
    val chargeUsedInteractor = chargeUsedInteractor

    /**
     * Until the source emits, this holds the empty work order, and actions such as validation use
     * that value.
     */
    val workOrderState: StateFlow<AbstractWorkOrder> = ChargeUsedFlow(workOrderState)
        .stateIn(viewModelScope, SharingStarted.Eagerly, AbstractWorkOrder.emptyWorkOrder())

    /**
     * Inside this initializer, workOrderState is the constructor's Flow of WorkOrderState, not the
     * property above, which is why report and data are reachable on each combined value.
     */
    val cartState: StateFlow<ChargeCartUiState> = combine(
        chargeUsedState,
        chargeUsedCartState,
        workOrderState
    ) { chargeUsed, cart, workOrder ->
        ChargeCartUiState(
            chargeUsed.form,
            cart.data,
            workOrder.report?.report ?: ReportStateData.emptyReportStateData(),
            workOrder.data,
            settingsData,
            chargeName
        )
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        ChargeCartUIState(
            ChargeUsedStateData.emptyChargeUsedStateData(),
            ChargeUsedCartStateData(emptyList(), emptyList()),
            ReportStateData.emptyReportStateData(),
            WorkOrderStateData.emptyWorkOrderStateData(),
            SettingsData.emptySettingsData(),
            null
        )
    )

    init {
        // started eagerly, the resulting state flow itself is not kept
        WorkOrderNotClosedFlow(workOrderState).stateIn(viewModelScope, SharingStarted.Eagerly, false)
        // Cart loading runs once per view model in viewModelScope, so it is cancelled when the
        // view model is cleared.
        viewModelScope.launch {
            loadChargeCart()
        }
    }

}
