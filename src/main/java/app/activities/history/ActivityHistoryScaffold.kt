/*
 * Lays out the history screen in a Material Scaffold. The top bar is
 * ActivityListComposables.alertContent, the body is ActivityHistoryContent and the bottom bar is
 * ActivityWriteAccessContent. The body gets the full screen state, sheet state and selected slot,
 * while the bottom bar only needs navigation, settings, view model and display mode.
 */
package app.activities.history

import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.model.Activity2
import app.parcel.SettingsData
import app.state.ActivityState
import app.redux.DisplayMode
import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import androidx.navigation.NavHostController

@Composable
fun ActivityHistoryScaffold(
    navController: NavHostController,
    activityDeclaration: SettingsData,
    viewModel: ActivitiesViewModel,
    result: DisplayMode,
    displayActivities: ArrayList<Activity2>,
    scope: CoroutineScope,
    listState: ModalBottomSheetState,
    state: State<ActivityState>,
    selectedSlot: MutableState<Activity2>
) {
    // The PaddingValues given to the content lambda are the space Scaffold reserves for the bars.
    // They are passed on as contentPadding.
    Scaffold(
        modifier = Modifier,
        topBar = ActivityListComposables.alertContent,
        content = {
            ActivityHistoryContent(
                activityDeclaration,
                result,
                listState,
                viewModel,
                state,
                scope,
                it,
                displayActivities,
                selectedSlot
            )
        },
        bottomBar = {
            ActivityWriteAccessContent(
                navController,
                activityDeclaration,
                viewModel,
                result
            )
        }
    )
}
