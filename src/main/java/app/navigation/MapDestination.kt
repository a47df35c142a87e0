/*
 * Destination wrapper that renders AccountRoute with the given navigation controller.
 */
package app.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import app.account.AccountRoute

@Composable
fun MapDestination(navController: NavHostController) {
    AccountRoute(navController)
}
