package app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import annotations.AnnotationsScreen
import annotations.AnnotationsViewModel
import annotations.AnnotationsViewModelFactory
import annotations.NullableAnnotationsStateFlow
import app.serviceorder.detail.ServiceOrderWorkOrderDetailScreen
import app.serviceorder.workorderlist.NavigationRouteContent
import app.workorder.attachment.ServiceOrderAttachmentsScreen
import app.workorder.attachment.WorkOrderAttachmentsScreen
import app.workorder.destinationContent
import com.syvotia.mobile.pm3.app.LocalAppComponent
import kotlinx.coroutines.flow.map

/**
 * The NavGraphBuilder destinations of two screens that are written as a class with a composable
 * Content / invoke of their own (not the four-argument content ComposableLambdaImpl calls).
 */
class WorkOrderAttachmentsComposable(navController: NavHostController) :
    (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit by destinationContent({
        WorkOrderAttachmentsScreen(navController).Content(this, it)
    })

class ServiceOrderWorkOrderListComposable(navController: NavHostController) :
    (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit by destinationContent({
        NavigationRouteContent(navController).invoke(this, it)
    })

/**
 * Content of Screen.ServiceOrderWorkOrderAnnotations: the annotations of the work order opened in
 * the service order store (what annotations.NullableAnnotationsScreen composes through the
 * composer by hand), as WorkOrderAnnotationsComposable does for the work order store.
 */
class ServiceOrderWorkOrderAnnotationsComposable(navController: NavHostController) :
    (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit by destinationContent({ _ ->
        val appComponent = LocalAppComponent.current
        val flow = remember { NullableAnnotationsStateFlow(appComponent.provideServiceOrderFlow().state) }
        val viewModel: AnnotationsViewModel = viewModel(factory = AnnotationsViewModelFactory(flow))
        AnnotationsScreen(onBackPressed = { navController.popBackStack() }, viewModel = viewModel)
    })

/**
 * Content of Screen.ServiceOrderAnnotations: the annotations of the service order of the service
 * order store (annotations.AnnotationsRoute reads them for the service order as well).
 */
class ServiceOrderAnnotationsComposable(navController: NavHostController) :
    (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit by destinationContent({ _ ->
        val appComponent = LocalAppComponent.current
        val flow = remember {
            appComponent.provideServiceOrderFlow().state.map { it.data.serviceOrder?.details?.tasks.orEmpty() }
        }
        val viewModel: AnnotationsViewModel = viewModel(factory = AnnotationsViewModelFactory(flow))
        AnnotationsScreen(onBackPressed = { navController.popBackStack() }, viewModel = viewModel)
    })

/** ServiceOrderAttachmentsScreen's own Content(scope, entry) as the content NavGraphBuilder registers for Screen.ServiceOrderAttachments. */
fun ServiceOrderAttachmentsScreen.content() = ContentDestination(destinationContent { Content(this, it) })

/** ServiceOrderWorkOrderDetailScreen's own AnimatedContentScope.content(entry) as the content NavGraphBuilder registers for Screen.ServiceOrderWorkOrderDetails. */
fun ServiceOrderWorkOrderDetailScreen.content() = ContentDestination(destinationContent { entry -> with(this@content) { this@destinationContent.content(entry) } })

/**
 * A destination's content as a class of its own, as NavGraphBuilder hands it to ComposableLambdaImpl:
 * its invoke checks the arity of a lambda it is given (a Compose lambda answers 2), not of a class.
 */
class ContentDestination(content: (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit) :
    (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit by content
