package app.workorder.report

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

/**
 * Content of Screen.ServiceOrderWorkOrderTableOverview under the name NavGraphBuilder2 gives it: the screen of
 * the service order's work order report (app.serviceorder.detail's, over the service order slice).
 */
class ServiceOrderWorkOrderTableOverviewDestination(navController: NavHostController) :
    (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit by
    app.serviceorder.detail.ServiceOrderWorkOrderTableOverviewScreen(navController)
