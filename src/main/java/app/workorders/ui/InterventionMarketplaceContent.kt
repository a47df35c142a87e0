/*
 * Shows the bottom bar with the marketplace access check and an action that scrolls the list to
 * the top and synchronizes.
 */
package app.workorders.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.navigation.BottomBar
import app.parcel.Permission
import app.parcel.SettingsHelper
import app.parcel.SettingsData
import kotlinx.coroutines.launch
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.lazy.LazyListState

@Composable
fun InterventionMarketplaceContent(
    viewModel: WorkOrdersViewModel,
    listState: LazyListState,
    settings: SettingsData,
    navController: NavHostController,
    coroutineScope: CoroutineScope,
    workOrdersFiltered: Boolean
) {
    val accessRights = SettingsHelper.hasRole(settings, Permission.INTERVENTION_MARKETPLACE_ACCESS)
    // Keyed on scope, list state and view model, so recomposition reuses the same lambda until one
    // of them changes.
    val synchronize = remember(coroutineScope, listState, viewModel) {
        {
            // Launched, not awaited, so synchronization starts while the scroll is still running.
            coroutineScope.launch { ScrollToFirstItem(listState).run() }
            viewModel.synchronize()
        }
    }
    BottomBar(navController, workOrdersFiltered, accessRights, synchronize)
}
