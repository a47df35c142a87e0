/*
 * Backs the charge catalog screen by deriving state flows from the work order, catalog and
 * charge-used stores and turning user events into coroutines. Each flow is shared eagerly in
 * viewModelScope with a default value. An init effect runs once on creation. Search input chains
 * jobs, so each new search receives the previously launched one.
 */
package app.charge

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.charge.codec.emptyElement
import app.interactors.ChargeFetcher
import app.interactors.ChargeUsedActions
import app.redux.ChargeCatalogState
import app.redux.ChargeUsedState
import app.redux.WorkOrderState
import app.redux.shareInScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ChargeCatalogViewModel(
    val chargeCatalogInteractor: ChargeFetcher,
    val chargeUsedInteractor: ChargeUsedActions,
    val chargeCatalogState: StateFlow<ChargeCatalogState>,
    val chargeUsedState: StateFlow<ChargeUsedState>,
    workOrderState: Flow<WorkOrderState>,
    val workOrderId: String?,
    val sectionId: Long?,
) : ViewModel() {

    /**
     * Holds the most recent search job, which is handed to the next search job.
     */
    private var pendingEventJob: Job? = null

    /**
     * Eager sharing starts collecting at creation, so values are current before any UI subscribes.
     * The given default shows until the first emission.
     */
    val workOrderChargesState = MappedChargeFlow(
        workOrderState,
    ).shareInScope(viewModelScope, SharingStarted.Eagerly, Dialogs.empty())

    val sectionState = ChargeCatalogFlow(
        workOrderState,
        this,
    ).shareInScope(viewModelScope, SharingStarted.Eagerly, emptyElement())

    val chargeUsedActiveState = ChargeSelectedFlow(
        chargeUsedState
    ).shareInScope(viewModelScope, SharingStarted.Eagerly, false)

    val catalogLoadingState = ChargeCatalogNotLoadedFlow(
        chargeCatalogState
    ).shareInScope(viewModelScope, SharingStarted.Eagerly, false)

    val workOrderLoadingState = ChargeFlagFlow(
        workOrderState
    ).shareInScope(viewModelScope, SharingStarted.Eagerly, false)

    init {
        // Runs once per view model instance and is cancelled together with viewModelScope.
        viewModelScope.launch(
            block = ChargeCatalogInitEffect(this)
        )
    }

    fun onEvent(event: ChargeEvent.ChargeCartEvent) {
        when (event) {
            is ChargeEvent.ChargeCartEvent.ChargeSelected -> viewModelScope.launch(
                block = SelectChargeJob(
                    this,
                    event.charge,
                    event.invoice
                )
            )

            is ChargeEvent.ChargeCartEvent.DismissCharge -> viewModelScope.launch(
                block = { chargeUsedInteractor.cancel() }
            )

            ChargeEvent.ChargeCartEvent.Reset -> viewModelScope.launch(
                block = ResetChargeCatalogJob(this)
            )

            is ChargeEvent.ChargeCartEvent.ValueChange -> pendingEventJob = viewModelScope.launch(
                block = SearchChargeCatalogJob(
                    pendingEventJob,
                    this,
                    event.value
                )
            )
        }

    }
}
