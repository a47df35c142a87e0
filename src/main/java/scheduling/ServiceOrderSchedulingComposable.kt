package scheduling

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.picker.code.NavigateToRouteHandler
import app.picker.code.WorkOrderSchedulingRoute
import app.workorder.destinationContent

/**
 * Content of Screen.WorkOrderScheduling, the start of the ScheduleToDetail graph that
 * app.navigation.NavGraphBuilder builds: the scheduling screen, its events handed to the controller.
 */
class ServiceOrderSchedulingComposable(navController: NavHostController) :
    (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit by destinationContent({
        WorkOrderSchedulingRoute(onNavigationEvent = NavigateToRouteHandler(navController))
    })
