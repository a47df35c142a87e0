/*
 * Adapts screen-level state for the stateless ActivityHistoryContent overload. It reads the date
 * and marked dates from the state and turns the ACTIVITY_MODIFICATION role into the enabled flag.
 * It also builds the select, edit and delete handlers that the list and calendar call back into.
 */
package app.activities.history

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.model.Activity2
import app.parcel.Permission as Role
import app.parcel.SettingsData
import app.settings.hasRole
import app.state.ActivityState
import app.redux.DisplayMode
import app.ui.components2.paddingValues
import app.workorders.DateOrSaveHandler
import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

@Composable
fun ActivityHistoryContent(
    activityDeclaration: SettingsData,
    result: DisplayMode,
    listState: ModalBottomSheetState,
    viewModel: ActivitiesViewModel,
    state: State<ActivityState>,
    scope: CoroutineScope,
    contentPadding: PaddingValues,
    displayActivities: ArrayList<Activity2>,
    selectedSlot: MutableState<Activity2>,
) {
    val modifier = paddingValues(Modifier, contentPadding)
    val date = state.value.data.date
    val dates = state.value.data.dates
    // Without this role the list items are rendered with enabled false.
    val enabled = activityDeclaration.hasRole(Role.ACTIVITY_MODIFICATION)
    // Each handler is remembered and rebuilt only when its keys change, so recomposition does not
    // hand the list new lambdas.
    ActivityHistoryContent(
        date,
        dates,
        displayActivities,
        enabled,
        modifier,
        remember(viewModel, result) { ActivityDateSelectHandler(viewModel, result) },
        remember(viewModel, result) { DateOrSaveHandler(viewModel, 1, result) },
        remember(scope, listState) { ActivityStateUpdater(listState, selectedSlot, scope) }
    )
}
