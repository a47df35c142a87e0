/*
 * Wraps the bottom navigation bar as a composable function object whose tabs depend on the user's
 * roles.
 */
package app.welbetix

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import app.navigation.BottomBar
import app.parcel.Permission
import app.parcel.SettingsData
import app.settings.hasRole

internal class NavHostContent(
    private val navHostController: NavHostController,
    private val user: SettingsData
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Activity history shows only with ACTIVITY_WRITE and nearby work orders only with
        // INTERVENTION_MARKETPLACE_ACCESS; the remembered empty lambda stays the same instance
        // across recompositions.
        BottomBar(
            navController = navHostController,
            showActivitiesHistory = user.hasRole(Permission.ACTIVITY_WRITE),
            showNearbyWorkOrders = user.hasRole(Permission.INTERVENTION_MARKETPLACE_ACCESS),
            remember { {} }
        )
    }
}
