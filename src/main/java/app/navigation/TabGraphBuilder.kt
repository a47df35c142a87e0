package app.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable

/**
 * The bottom navigation graph while NavGraphBuilder2 waits on the screens of the other parts: the
 * destinations of NavGraphBuilder2 whose screens are in the build, the work order list (the
 * graph's start) and the account tab, with the same content.
 */
class TabGraphBuilder(private val navController: NavHostController) : (NavGraphBuilder) -> Unit {
    override fun invoke(builder: NavGraphBuilder) {
        builder.composable<Screen.BottomNavigation.WorkOrder> { SyncDestination(navController) }
        builder.composable<Screen.BottomNavigation.Account> { MapDestination(navController) }
    }
}
