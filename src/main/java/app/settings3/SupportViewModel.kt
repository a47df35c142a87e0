/*
 * Exposes the support state and a canSend flag to the screen, and runs its send and reset actions
 * as coroutines in viewModelScope.
 */
package app.settings3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.interactors.SupportFilesSender
import app.redux.ParcelableVariantG
import app.redux.ResetAction3
import app.redux.SupportAction
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class SupportViewModel(
    private val supportInteractor: SupportFilesSender,
    val supportState: StateFlow<ParcelableVariantG>,
    activationState: StateFlow<Any?>
) : ViewModel() {
    /**
     * Eagerly starts collecting when the view model is created; canSend stays false until an
     * ActivatedState with non-empty support text arrives, and values that are not ActivatedState
     * leave it unchanged.
     */
    val canSend = SupportTextNonEmptyFlow(FilteredActivationFlow(activationState))
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    fun sendSupportFiles() {
        viewModelScope.launch {
            supportInteractor.sendSupportFiles()
        }
    }

    fun reset() {
        viewModelScope.launch {
            supportInteractor.store.dispatch(SupportAction(ResetAction3.INSTANCE))
        }
    }
}
