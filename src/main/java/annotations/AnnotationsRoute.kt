/*
 * Builds the navigation destination for the annotations screen. It derives an annotations flow
 * from the work order store, wraps that flow in a view model, and renders AnnotationsScreen, whose
 * back action pops the back stack.
 */
package annotations

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.syvotia.mobile.pm3.app.LocalAppComponent
import kotlinx.coroutines.flow.map

fun AnnotationsRoute(
    navController: NavHostController,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {

    val appComponent = LocalAppComponent.current
    val annotations = remember {
        // Remembered without keys, so the mapped flow is built once rather than on every
        // recomposition; the view model factory below is used only when no view model exists yet
        // for this owner.
        appComponent.workOrderStore().state.map { it.current.serviceOrder.workOrder.annotations }
    }
    val onBackClick: () -> Unit = remember(navController) { navController::popBackStack }

    val viewModel: AnnotationsViewModel = viewModel(
        factory = AnnotationsViewModelFactory(
            flow = annotations,
        )
    )

    AnnotationsScreen(
        onBackPressed = onBackClick,
        viewModel = viewModel,
    )
}
