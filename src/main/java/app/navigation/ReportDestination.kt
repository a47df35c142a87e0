package app.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import app.activities.history.ActivityHistoryScreen

/**
 * Delegates entirely to ActivityHistoryScreen, with the controller as its receiver.
 */
@Composable
fun ReportDestination(navController: NavHostController) {
    ActivityHistoryScreen(navController)
}
