package app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.workorder.PdfPreviewViewModelFactory
import app.workorder.WorkOrderPdfPreviewRoute
import app.workorder.WorkOrderPdfPreviewViewModel
import app.workorder.destinationContent
import com.syvotia.mobile.pm3.app.LocalAppComponent

/**
 * Content of Screen.WorkOrderPdfPreview: the PDF preview of the work order of the work order store.
 */
class WorkOrderPdfPreviewComposable(navController: NavHostController) :
    (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit by destinationContent({ _ ->
        val viewModel: WorkOrderPdfPreviewViewModel = viewModel(
            factory = PdfPreviewViewModelFactory(LocalAppComponent.current),
        )
        WorkOrderPdfPreviewRoute(viewModel) { navController.popBackStack() }
    })
