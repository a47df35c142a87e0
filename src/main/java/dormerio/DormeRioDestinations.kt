package dormerio

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.workorder.destinationContent

/**
 * The destination classes app.navigation.NavGraphBuilder2 registers for Screen.DormeRio and
 * Screen.ServiceOrderDormeRio: the composables of the same names with the entry of the route.
 */
class DormeRioComposable(navController: NavHostController) :
    (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit by destinationContent({
        DormeRioComposable(navController, it)
    })

class WorkOrderEditComposable(navController: NavHostController) :
    (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit by destinationContent({
        WorkOrderEditComposable(navController, it)
    })
