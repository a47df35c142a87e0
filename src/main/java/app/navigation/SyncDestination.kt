package app.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import app.workorders.PlanningScreen

/**
 * Delegates entirely to PlanningScreen, with the controller as its argument.
 */
@Composable
fun SyncDestination(navController: NavHostController) {
    PlanningScreen(navController)
}
