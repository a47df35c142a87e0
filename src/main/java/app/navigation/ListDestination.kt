/*
 * Destination wrapper that calls navigationHost with the given navigation controller.
 */
package app.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import app.actions.navigationHost

@Composable
fun ListDestination(navController: NavHostController) {
    navigationHost(navController)
}
