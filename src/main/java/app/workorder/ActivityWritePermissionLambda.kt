/*
 * Renders the bottom bar for the held nav controller, passing two flags taken from role checks on
 * the settings data.
 */
package app.workorder

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.navigation.BottomBar
import app.parcel.Permission
import app.parcel.SettingsData
import app.parcel.SettingsHelper
import androidx.navigation.NavHostController

internal class ActivityWritePermissionLambda(
    private val marketplaceAccess: NavHostController,
    private val permissions: SettingsData
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        BottomBar(
            navController = marketplaceAccess,
            loadUrlTask = remember { LoadUrlTask(0) },
            activityWriteAccess = SettingsHelper.hasRole(permissions, Permission.ACTIVITY_WRITE),
            interventionMarketplaceAccess = SettingsHelper.hasRole(permissions, Permission.INTERVENTION_MARKETPLACE_ACCESS)
        )
    }
}
