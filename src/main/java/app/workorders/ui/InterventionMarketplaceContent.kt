package app.workorders.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.navigation.BottomNavigationBar
import app.parcel.Permission
import app.parcel.SettingsHelper
import app.parcel.SettingsData
import kotlinx.coroutines.launch
import q2.N_2
import q8.f_2
import W.E_2

@Composable
fun InterventionMarketplaceContent(
    viewModel: WorkOrdersViewModel,
    listState: E_2,
    settings: SettingsData,
    navController: N_2,
    coroutineScope: f_2,
    workOrdersFiltered: Boolean
) {
    val accessRights = SettingsHelper.hasRole(settings, Permission.INTERVENTION_MARKETPLACE_ACCESS)
    // Remembered per scope, list state and view model, so the bar gets a stable callback. The
    // scroll is launched, so sync starts without waiting for it.
    val synchronize = remember(coroutineScope, listState, viewModel) {
        {
            coroutineScope.launch { ScrollToFirstItem(listState).run() }
            viewModel.synchronize()
        }
    }
    BottomNavigationBar(navController, workOrdersFiltered, accessRights, synchronize)
}
