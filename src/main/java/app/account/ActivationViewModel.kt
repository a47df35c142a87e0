package app.account

import androidx.lifecycle.ViewModel
import app.interactors.ActivationInteractor
import app.redux.Message2
import kotlinx.coroutines.flow.StateFlow

/**
 * Collectors of activationState must handle null as well as Message2.
 */
class ActivationViewModel(
    val activationInteractor: ActivationInteractor,
    val activationState: StateFlow<Message2?>,
) : ViewModel()
