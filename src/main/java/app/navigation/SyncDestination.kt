package app.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import app.app.workorders.PlanningScreen

/**
 * Delegates entirely to PlanningRoute, with the controller as its receiver.
 */
@Composable
fun SyncDestination(navController: NavHostController) {
    PlanningScreen(navController)
}
