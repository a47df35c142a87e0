package attachments

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

/**
 * Content of Screen.ServiceOrderWorkOrderAttachments under the name NavGraphBuilder gives it: the
 * attachments of the work order opened in the service order (app.serviceorder.detail's screen).
 */
class ServiceOrderWorkOrderAttachmentsScreen(navController: NavHostController) :
    (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit by
    app.serviceorder.detail.ServiceOrderWorkOrderAttachmentsScreen(navController)
