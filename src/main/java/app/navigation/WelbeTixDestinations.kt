package app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

/**
 * The nearby work order destinations NavGraphBuilder2 registers, under the names it gives them:
 * the route classes of this package that show those screens.
 */
class WelbeTixDetailDestination(navController: NavHostController) :
    (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit by WorkOrderFormRoute(navController)

class NearbyScheduleDestination(navController: NavHostController) :
    (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit by WorkOrderSignatureRoute(navController)
