/*
 * Sets up the navigation host: it starts at Screen.Launch, uses slide transitions for screens
 * entering and leaving, and builds its graph with AppNavHostBuilder for the same controller.
 */
package app.navigation

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

@Composable
internal fun NavHostBody(
    navController: NavHostController,
    modifier: Modifier,
) {
    NavHost(
        navController = navController,
        startDestination = Screen.Launch,
        modifier = modifier,
        enterTransition = { SlideInTransition().invoke(this) as EnterTransition },
        exitTransition = { SlideOutTransition().invoke(this) as ExitTransition },
        builder = AppNavHostBuilder(navController) as NavGraphBuilder.() -> Unit,
    )
}
