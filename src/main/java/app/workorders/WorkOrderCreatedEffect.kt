/*
 * After a work order is created, shows a short snackbar with a view action; taking the action
 * opens that order's details and resets the creation state.
 */
package app.workorders

import android.content.Context
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import app.R
import app.redux.DormeRioReady
import app.redux.DormeRioState
import app.redux.DormeRioStateOutcome
import app.redux.DormeRioStateOutcomeCreated
import app.navigation.Screen
import kotlinx.coroutines.launch

suspend fun workOrderCreatedEffect(
  uiState: MutableState<DormeRioState>,
  snackbarController: SnackbarHostState,
  context: Context,
  navController: NavHostController,
  viewModel: WorkOrdersViewModel
) {
  val state = uiState.value
  if (state !is DormeRioReady) return
  // Any other outcome returns early, so the snackbar appears only for a creation result.
  val outcome = state.outcome as? DormeRioStateOutcomeCreated ?: return
  val message = context.getString(R.string.work_order_creation_success)
  val view =
    snackbarController.showSnackbar(
      message,
      context.getString(R.string.action_view),
      SnackbarDuration.Short
    )
  // showSnackbar suspends until the snackbar is dismissed or its action is tapped.
  when (view) {
    SnackbarResult.ActionPerformed -> {
      navController.navigate(Screen.WorkOrderDetails(outcome.workOrderUuid))
      // Runs in viewModelScope rather than the caller's coroutine, so cancelling this effect does
      // not cancel the reset.
      viewModel.viewModelScope.launch { resetCreationState(viewModel) }
    }
    SnackbarResult.Dismissed -> Unit
  }
}
