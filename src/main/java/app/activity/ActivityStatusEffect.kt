/*
 * Reacts to the current activity state. While a ready state is not yet loaded, it starts a fetch
 * in the view model's scope. Once the state is loaded, a failed outcome hides the bottom sheet.
 * Any other state does nothing.
 */
package app.activity

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import app.model.AbstractWorkOrder
import app.redux.ActivityState
import app.redux.OutcomeFail
import app.redux.ReadyActivityState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Loads the activities until the state is loaded; a failed outcome closes the sheet.
suspend fun CoroutineScope.ActivityStatusEffect(
    statusState: State<ActivityState>,
    viewModel: ActivityViewModel,
    activityStatus: AbstractWorkOrder?,
    scope: CoroutineScope,
    sheetState: ModalBottomSheetState
) {
    // The state is read once, so every branch below sees the same snapshot.
    when (val state = statusState.value) {
        is ReadyActivityState -> {
            if (!state.common.loaded) {
                // Each call made while the state is unloaded launches a fetch in viewModelScope,
                // so the fetch outlives the caller's scope.
                viewModel.viewModelScope.launch {
                    FetchActivitiesCoroutine(viewModel, activityStatus).run()
                }
            } else {
                when (state.outcome) {
                    is OutcomeFail -> {
                        // The hide runs in the passed-in scope, not in the receiver scope.
                        scope.launch {
                            sheetState.hide()
                        }
                    }
                    else -> Unit
                }
            }
        }
        else -> Unit
    }
}
