/*
 * Destination wrapper that renders SupportRoute with the given navigation controller.
 */
package app.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import app.settings3.SupportRoute

@Composable
fun HomeDestination(navController: NavHostController) {
    SupportRoute(navController)
}
