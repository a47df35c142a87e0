package app.attachments

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.workorder.destinationContent
import referential.Referential
import referential.ReferentialDetail
import referential.serviceOrderWorkOrder

/** Content of Screen.ServiceOrderWorkOrderEquipmentDetails (NavGraphBuilder's name): the equipment of the service order's open work order. */
class ReferentialDetailRoute(navController: NavHostController) :
    (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit by destinationContent({
        ReferentialDetail(Referential.EQUIPMENT, serviceOrderWorkOrder(), navController)
    })
