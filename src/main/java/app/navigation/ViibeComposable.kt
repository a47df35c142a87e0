package app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

/** Content of Screen.Viibe (NavGraphBuilder's name): the Viibe page of the route's link (WorkOrderLinkRoute). */
class ViibeComposable(navController: NavHostController) :
    (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit by WorkOrderLinkRoute(navController)
