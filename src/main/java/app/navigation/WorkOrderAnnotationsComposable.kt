package app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import annotations.AnnotationsScreen
import annotations.AnnotationsStateFlow
import annotations.AnnotationsViewModel
import annotations.AnnotationsViewModelFactory
import app.workorder.destinationContent
import com.syvotia.mobile.pm3.app.LocalAppComponent

/**
 * Content of Screen.WorkOrderAnnotations: the annotations of the work order of the work order
 * store (what annotations.AnnotationsScreen composes through the composer by hand).
 */
class WorkOrderAnnotationsComposable(navController: NavHostController) :
    (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit by destinationContent({ _ ->
        val appComponent = LocalAppComponent.current
        val flow = remember { AnnotationsStateFlow(appComponent.provideWorkOrderFlow().state) }
        val viewModel: AnnotationsViewModel = viewModel(factory = AnnotationsViewModelFactory(flow))
        AnnotationsScreen(onBackPressed = { navController.popBackStack() }, viewModel = viewModel)
    })
