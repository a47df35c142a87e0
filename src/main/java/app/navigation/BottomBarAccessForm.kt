package app.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

/**
 * BottomBar under the names that app/workorder/ActivityWritePermissionLambda.kt calls it by: the
 * History tab follows activityWriteAccess, the Nearby tab interventionMarketplaceAccess, and
 * loadUrlTask runs when the current tab is clicked again.
 */
@Composable
fun BottomBar(
    navController: NavHostController,
    loadUrlTask: () -> Any?,
    activityWriteAccess: Boolean,
    interventionMarketplaceAccess: Boolean,
) {
    BottomBar(navController, activityWriteAccess, interventionMarketplaceAccess) { loadUrlTask() }
}
