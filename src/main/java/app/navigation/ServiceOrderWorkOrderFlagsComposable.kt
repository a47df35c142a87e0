package app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

/**
 * Content of Screen.ServiceOrderWorkOrderFlags under the name NavGraphBuilder gives it: the flags of
 * the work order open in the service order store (app.serviceorder.detail's screen).
 */
class ServiceOrderWorkOrderFlagsComposable(navController: NavHostController) :
    (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit by
    app.serviceorder.detail.ServiceOrderWorkOrderFlagsScreen(navController)
