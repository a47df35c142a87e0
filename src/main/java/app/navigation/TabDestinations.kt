package app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.workorder.destinationContent

/**
 * The destinations of the bottom tabs, Help and Profile, as NavGraphBuilder2 registers them.
 */
class HelpDestination(navController: NavHostController) :
    (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit by destinationContent({ HomeDestination(navController) })

class ProfileDestination(navController: NavHostController) :
    (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit by destinationContent({ ListDestination(navController) })

class WorkOrderDestination(navController: NavHostController) :
    (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit by destinationContent({ SyncDestination(navController) })

class NearbyWorkOrdersDestination(navController: NavHostController) :
    (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit by destinationContent({ DetailsDestination(navController) })

class AccountDestination(navController: NavHostController) :
    (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit by destinationContent({ MapDestination(navController) })

class ActivitiesHistoryDestination(navController: NavHostController) :
    (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit by destinationContent({ ReportDestination(navController) })
