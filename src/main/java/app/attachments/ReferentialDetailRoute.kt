package app.attachments

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.workorder.destinationContent

/** Content of Screen.ServiceOrderWorkOrderEquipmentDetails (NavGraphBuilder's name): the equipment of the service order's open work order, on the first commit's EquipmentScreen. */
class ReferentialDetailRoute(navController: NavHostController) :
    (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit by destinationContent({
        EquipmentScreen(viewModel = provideAttachmentViewModel(ServiceOrderWorkOrderEquipment), navigateBack = { navController.popBackStack() })
    })
