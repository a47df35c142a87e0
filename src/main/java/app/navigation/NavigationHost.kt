package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import app.feedback.RequiredService
import app.main.MainViewModel
import app.main.MainViewModelFactory
import com.syvotia.mobile.pm3.app.LocalAppComponent

/**
 * There is no default controller, so reading this outside a provider throws IllegalStateException.
 */
val LocalNavController = compositionLocalOf<NavHostController> {
    RequiredService(1).invoke() as NavHostController
}

@Composable
fun AppNavigation(
    modifier: Modifier,
    navController: NavHostController,
) {
    // Only NavHostBody sees the provided controller; MainScreen below is composed outside the
    // provider.
    CompositionLocalProvider(
        LocalNavController provides navController,
        content = {
            NavHostBody(
                navController = navController,
                modifier = modifier,
            )
        },
    )

    // This gets the controller as a parameter because LocalNavController is not provided at this
    // point.
    MainScreen(navController)
}

@Composable
fun MainScreen(
    navController: NavHostController,
    mainViewModel: MainViewModel =
        viewModel(
            factory =
            MainViewModelFactory(
                LocalAppComponent.current,
            ),
        ),
) {
    val appState = mainViewModel.state.collectAsState()
    val currentDestination = navController.currentBackStackEntryAsState().value?.destination
    // Keyed on the state value, so each state change cancels and relaunches the effect with the
    // destination read in that composition; also on whether the graph has a destination yet, so a
    // state that came before the first destination is acted on once it exists.
    LaunchedEffect(appState.value, currentDestination == null) { StartupNavigationEffect(navController, currentDestination, appState) }
}
