package app.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import app.parcel.Permission
import app.parcel.SettingsData
import app.parcel.SettingsHelper

/**
 * The bottom bar of the tab screens: the History tab needs ACTIVITY_WRITE, the Nearby tab
 * INTERVENTION_MARKETPLACE_ACCESS.
 */
@Composable
fun BottomNavigationBar(
    navController: NavHostController,
    settings: SettingsData,
    onClickSameButton: () -> Unit = {},
) {
    BottomBar(
        navController = navController,
        showActivitiesHistory = SettingsHelper.hasRole(settings, Permission.ACTIVITY_WRITE),
        showNearbyWorkOrders = SettingsHelper.hasRole(settings, Permission.INTERVENTION_MARKETPLACE_ACCESS),
        onClickSameButton = onClickSameButton,
    )
}
