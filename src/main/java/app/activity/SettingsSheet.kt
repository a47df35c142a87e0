/*
 * Hosts the activity status bottom sheet. It collects the view model's activity state and picks a
 * status bar style from the resolved activity, the shown work order and the user's role.
 * Everything is handed to ActivityStatusScaffoldLayout inside a ScreenContainer. Two launched
 * effects react to state changes and to the sheet's position. A local flag shows
 * NextActivityTypesSheet, where choosing a type selects it on the view model and closes that
 * sheet.
 */
package app.activity

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.viewmodel.compose.viewModel
import app.model.AbstractWorkOrder
import app.model.ActivityType
import app.parcel.Permission
import app.parcel.SettingsHelper
import app.ui.ScreenContainer
import app.layout.DrawerTimelineJustifyBuilder
import com.syvotia.mobile.pm3.R
import com.syvotia.mobile.pm3.app.LocalAppComponent
import com.syvotia.mobile.pm3.app.LocalSettings
import com.syvotia.mobile.pm3.app.LocalStoreOwner
import androidx.compose.material.ModalBottomSheetState as J2_2

@Composable
fun SettingsBottomSheet(
    viewModel: ActivityViewModel = viewModel(
        factory = ActivityViewModelFactory(LocalAppComponent.current),
        viewModelStoreOwner = LocalStoreOwner.current
    ),
    workOrder: AbstractWorkOrder?,
    parentWorkOrder: AbstractWorkOrder?,
    isListButtonVisible: Boolean,
    bottomSheetState: J2_2,
    dismiss: () -> Unit = {},
    tabMenu: @Composable (@Composable (androidx.compose.foundation.layout.PaddingValues) -> Unit) -> Unit,
    outerContent: @Composable () -> Unit
) {
    val authState = LocalSettings.current
    val coroutineScope = rememberCoroutineScope()
    // Each emission of activityState recomposes this function with the new value.
    val uiState = viewModel.activityState.collectAsState()

    val activityType = uiState.value.common.activityType

    // A null result means there is no current activity, which leads to the "none" status style
    // below.
    val activity = DrawerTimelineJustifyBuilder.resolve(uiState.value.common)

    // The key list makes remember build a fresh state holder whenever the activity, work order,
    // settings or selected type changes.
    val statusBarData = remember(activity, workOrder, authState, activityType) {
        mutableStateOf(
            when {
                activity == null -> StatusBarStyle.Active(Color.Unspecified, R.string.activity_status_bar_label_none)
                // Warning case: the activity belongs to a different work order than the one shown,
                // e.g. activity.wo = A and workOrder.uuid = B.
                workOrder != null && activity.wo != null && activity.wo != workOrder.uuid -> StatusBarStyle.Warning()
                // Since && binds tighter than ||, the first clause here only catches a shown work
                // order while activity.wo is null. Missing ACTIVITY_END or an already chosen type
                // also gives Default instead of Alert.
                workOrder != null && activity.wo != workOrder.uuid || !SettingsHelper.hasRole(
                    authState,
                    Permission.ACTIVITY_END
                ) || activityType != null -> StatusBarStyle.Default(Color.Unspecified, R.string.activity_status_bar_label_in_progress)

                else -> StatusBarStyle.Alert(Color.Unspecified, R.string.activity_status_bar_label_in_progress)
            }
        )
    }

    val showActivityTypesSheet = remember { mutableStateOf(false) }

    // Restarts on every new state value, so ActivityStatusEffect runs once per state.
    LaunchedEffect(uiState.value) {
        ActivityStatusEffect(uiState, viewModel, workOrder, coroutineScope, bottomSheetState)
    }

    // Keyed on the sheet's settled value, so SheetStateEffect runs after each open or close
    // settles.
    LaunchedEffect(bottomSheetState.currentValue) {
        SheetStateEffect(bottomSheetState, viewModel, workOrder, dismiss)
    }

    ScreenContainer {
        // Returns a composable lambda, which the trailing () invokes at once.
        ActivityStatusScaffoldLayout(
            bottomSheetState,
            coroutineScope,
            viewModel,
            workOrder,
            parentWorkOrder,
            statusBarData,
            showActivityTypesSheet,
            tabMenu,
            isListButtonVisible,
            uiState,
            outerContent
        )()
    }

    // The types sheet stays in composition only while this flag is true.
    if (showActivityTypesSheet.value) {
        val selectedType = uiState.value.common.activityType
        val activityTypes = uiState.value.common.nextActivityTypes

        NextActivityTypesSheet(
            selectedType,
            activityTypes,
            activity != null,
            activity?.wo != null || workOrder?.uuid != null,
            remember(viewModel, uiState) {
                { type: ActivityType ->
                    viewModel.selectActivityType(uiState.value, type)
                    // Clearing the flag removes the types sheet after a pick.
                    showActivityTypesSheet.value = false
                }
            },
            remember { { showActivityTypesSheet.value = false } }
        )
    }
}
