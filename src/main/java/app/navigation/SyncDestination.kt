package app.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import app.workorders.PlanningRoute

/**
 * Delegates entirely to PlanningRoute, with the controller as its receiver.
 */
@Composable
fun SyncDestination(navController: NavHostController) {
    navController.PlanningRoute()
}
