/*
 * Destination wrapper that renders NearbyScreenRoute with the caller's navigation controller.
 */
package app.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import app.welbetix.NearbyScreenRoute

@Composable
fun DetailsDestination(navController: NavHostController) {
    NearbyScreenRoute(navController)
}
