package referential

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.attachments.CustomerContent
import app.attachments.ScanContainer
import app.attachments.WorkOrderSite
import app.attachments.attachmentViewModel
import app.model.AbstractWorkOrder
import app.redux.TopAppBarWithBack
import app.workorder.destinationContent
import com.syvotia.mobile.pm3.R
import com.syvotia.mobile.pm3.app.LocalAppComponent

/** Content of Screen.WorkOrderCustomerDetails: the customer of the open work order (work order store). */
class ServiceOrderCreateComposable(navController: NavHostController) :
    (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit by destinationContent({
        ReferentialDetail(Referential.CUSTOMER, openWorkOrder(), navController)
    })

/** Content of Screen.WorkOrderSiteDetails: the site of the open work order (work order store), on the first commit's site screen (ReferentialDetailScreen's ScanContainer). */
class ServiceOrderSettingsComposable(navController: NavHostController) :
    (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit by destinationContent({
        ScanContainer(viewModel = attachmentViewModel(WorkOrderSite), onBackPressed = { navController.popBackStack() })
    })

/** Content of Screen.ServiceOrderWorkOrderCustomerDetails: the customer of the service order's open work order (the first commit's CustomerRoute). */
class ServiceOrderCustomerComposable(navController: NavHostController) :
    (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit by destinationContent({
        app.attachments.CustomerRoute(navController)(this, it)
    })

/** Content of Screen.ServiceOrderWorkOrderSiteDetails: the site of the service order's open work order (the first commit's SiteRoute). */
class ServiceOrderAssetsComposable(navController: NavHostController) :
    (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit by destinationContent({
        app.attachments.SiteRoute(navController)(this, it)
    })

/** Which referential entity of a work order a detail screen shows. */
enum class Referential { CUSTOMER }

/** The work order of the work order store (the detail's). */
@Composable
fun openWorkOrder(): AbstractWorkOrder? {
    val state by LocalAppComponent.current.provideWorkOrderStore().state.collectAsState()
    return state.data.workOrder
}

/**
 * The customer of [workOrder] (as the work order fetch attaches it) under a top bar that goes back;
 * nothing while it has none. A custom attribute whose value is a web address opens it.
 */
@Composable
fun ReferentialDetail(referential: Referential, workOrder: AbstractWorkOrder?, navController: NavHostController) =
    ReferentialScreen(referential, navController) { modifier, onAttributePressed ->
        when (referential) {
            Referential.CUSTOMER -> workOrder?.customer?.let { CustomerContent(it, modifier, onAttributePressed) }
        }
    }

/** A referential screen: the title of [referential], back, then [content] (given its modifier and the attribute press). */
@Composable
fun ReferentialScreen(
    referential: Referential,
    navController: NavHostController,
    content: @Composable (Modifier, (String, String) -> Unit) -> Unit,
) {
    val uriHandler = LocalUriHandler.current
    val onAttributePressed: (String, String) -> Unit = { _, value ->
        if (value.startsWith("http://") || value.startsWith("https://")) uriHandler.openUri(value)
    }
    ReferentialScreen(referential, { navController.popBackStack() }, onAttributePressed, content)
}

/** A referential screen: the title of [referential], [onBack], then [content] (given its modifier and [onAttributePressed]). */
@Composable
fun ReferentialScreen(
    referential: Referential,
    onBack: () -> Unit,
    onAttributePressed: (String, String) -> Unit,
    content: @Composable (Modifier, (String, String) -> Unit) -> Unit,
) {
    val title = when (referential) {
        Referential.CUSTOMER -> R.string.customer
    }
    Scaffold(topBar = { TopAppBarWithBack(title = stringResource(title), onBack = onBack) }) { padding ->
        content(Modifier.padding(padding), onAttributePressed)
    }
}
