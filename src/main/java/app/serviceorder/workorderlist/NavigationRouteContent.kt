/*
 * Supplies the content of the service order work order list destination. It decodes the typed
 * route from the back stack entry and shows ShowServiceOrderScreen for the route's service order
 * uuid.
 */
package app.serviceorder.workorderlist

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.toRoute
import app.navigation.Screen

class NavigationRouteContent(private val navController: NavHostController) :
    @Composable (AnimatedVisibilityScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope, backStackEntry: NavBackStackEntry) {
        val serviceOrderWorkOrderList = backStackEntry.toRoute<Screen.ServiceOrderWorkOrderList>()
        // Remembered per navController, so recompositions reuse one handler and a new controller
        // gets a new one.
        val onEvent = remember(navController) { UiEventHandler(navController) }
        ShowServiceOrderScreen(
            serviceOrderUuid = serviceOrderWorkOrderList.serviceOrderUuid,
            onEvent = onEvent,
        )
    }
}
