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

class WelbeTixCustomerDestination(navController: NavHostController) :
    (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit by WorkOrderDetailRoute(navController)

class WelbeTixFlagsDestination(navController: NavHostController) :
    (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit by WorkOrderSummaryRoute(navController)

class WelbeTixEquipmentDestination(navController: NavHostController) :
    (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit by WorkOrderNotesRoute(navController)

class WelbeTixSiteDestination(navController: NavHostController) :
    (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit by WorkOrderPhotosRoute(navController)
