/*
 * Turns the current activation state into at most one navigation step. Activated goes to the work
 * order tab, authentication or deactivation goes to activation, a pending database migration goes
 * to the upgrade screen, and terminated or paused goes to the update screen. Each branch first
 * checks the current destination so that the same screen is not pushed twice. This is a plain
 * function, not a composable, so it acts only when a caller invokes it with fresh state and
 * destination.
 */
package app.navigation

import androidx.compose.runtime.State
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavHostController
import app.redux.ActivatedState
import app.redux.ActivationAuthentication
import app.redux.ActivationDatabaseToMigrate
import app.redux.ActivationDeactivated
import app.redux.ActivationPaused
import app.redux.ActivationTerminated
import app.redux.Message2

fun StartupNavigationEffect(
    navController: NavHostController,
    destination: NavDestination?,
    uiState: State<Message2>
) {
    when (uiState.value) {
        is ActivatedState -> {

            // Got to the bottom navigation graph
            val currentRoute = navController.currentDestination?.route
            // With a null destination the check yields null rather than false, so nothing
            // navigates before the host has a destination.
            if (destination?.hasRoute(Screen.Profile::class) == false && currentRoute != null) {
                navController.navigate(Screen.BottomNavigation.WorkOrder) {
                    popUpTo(currentRoute)
                }
            }
        }

        is ActivationAuthentication, is ActivationDeactivated -> {
            if (destination?.hasRoute(Screen.Activation::class) == false) {
                // Pop back to the launch screen when coming from it, otherwise to the work order list
                val from = if (destination.hasRoute(Screen.Launch::class)) {
                    Screen.Launch
                } else {
                    Screen.BottomNavigation.WorkOrder
                }
                navController.navigate(Screen.Activation) {
                    popUpTo(from)
                }
            }
        }

        is ActivationDatabaseToMigrate -> {
            if (destination?.hasRoute(Screen.DatabaseUpgrade::class) == false) {
                navController.navigate(Screen.DatabaseUpgrade)
            }
        }

        ActivationTerminated, ActivationPaused -> {
            // Skip navigating when the update screen is already shown.
            if (destination?.hasRoute(Screen.ApplicationUpdate::class) != true) {
                navController.navigate(Screen.ApplicationUpdate)
            }
        }
    }
}
