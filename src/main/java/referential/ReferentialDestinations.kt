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
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.attachments.AttachmentList
import app.attachments.CustomerContent
import app.attachments.ReferentialColumn
import app.attachments.ReferentialField
import app.model.AbstractWorkOrder
import app.model.Equipment
import app.redux.TopAppBarWithBack
import app.workorder.destinationContent
import com.syvotia.mobile.pm3.R
import com.syvotia.mobile.pm3.app.LocalAppComponent
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/** Content of Screen.WorkOrderCustomerDetails: the customer of the open work order (work order store). */
class ServiceOrderCreateComposable(navController: NavHostController) :
    (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit by destinationContent({
        ReferentialDetail(Referential.CUSTOMER, openWorkOrder(), navController)
    })

/** Content of Screen.WorkOrderSiteDetails: the site of the open work order (work order store). */
class ServiceOrderSettingsComposable(navController: NavHostController) :
    (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit by destinationContent({
        ReferentialDetail(Referential.SITE, openWorkOrder(), navController)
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
enum class Referential { CUSTOMER, SITE, EQUIPMENT }

/** The work order of the work order store (the detail's). */
@Composable
fun openWorkOrder(): AbstractWorkOrder? {
    val state by LocalAppComponent.current.provideWorkOrderStore().state.collectAsState()
    return state.data.workOrder
}

/** The work order the service order store holds open (a service order's work order detail). */
@Composable
fun serviceOrderWorkOrder(): AbstractWorkOrder? {
    val state by LocalAppComponent.current.provideServiceOrderStore().state.collectAsState()
    return state.data.workOrderState?.data?.workOrder
}

/**
 * The customer, site or equipment of [workOrder] (as the work order fetch attaches them: customer,
 * photoSet = site, site = equipment) under a top bar that goes back; nothing while it has none. A
 * custom attribute whose value is a web address opens it.
 */
@Composable
fun ReferentialDetail(referential: Referential, workOrder: AbstractWorkOrder?, navController: NavHostController) =
    ReferentialScreen(referential, navController) { modifier, onAttributePressed ->
        when (referential) {
            Referential.CUSTOMER -> workOrder?.customer?.let { CustomerContent(it, modifier, onAttributePressed) }
            Referential.SITE -> workOrder?.photoSet?.let { AttachmentList(it, modifier, onAttributePressed) }
            Referential.EQUIPMENT -> workOrder?.site?.let { EquipmentFields(it, modifier, onAttributePressed) }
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
        Referential.SITE -> R.string.site
        Referential.EQUIPMENT -> R.string.equipment_details
    }
    Scaffold(topBar = { TopAppBarWithBack(title = stringResource(title), onBack = onBack) }) { padding ->
        content(Modifier.padding(padding), onAttributePressed)
    }
}

/** The equipment's fields (EquipmentDetails' rows: label, code, installation date, description, status), its type's, then its custom attributes. */
@Composable
fun EquipmentFields(equipment: Equipment, modifier: Modifier, onAttributePressed: (String, String) -> Unit) =
    ReferentialColumn(modifier.testTag("referential_equipment"), equipment.attachments + equipment.owner?.customAttributeValues.orEmpty(), onAttributePressed) {
        ReferentialField("label", stringResource(R.string.equipment_label_name), equipment.label)
        ReferentialField("code", stringResource(R.string.equipment_label_code), equipment.code)
        ReferentialField(
            "installation_date", stringResource(R.string.equipment_label_installation_date),
            equipment.birthday?.let { DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT).format(it.atZone(ZoneId.systemDefault())) },
        )
        ReferentialField("description", stringResource(R.string.description), equipment.description)
        ReferentialField(
            "status", stringResource(R.string.equipment_label_status),
            when (equipment.status) {
                1L -> stringResource(R.string.equipment_status_active)
                0L -> stringResource(R.string.equipment_status_inactive)
                else -> null
            },
        )
        equipment.owner?.let { type ->
            ReferentialField("type", stringResource(R.string.equipment_section_type), type.label)
            ReferentialField("constraints", stringResource(R.string.equipment_label_constraints), type.constraints)
        }
    }
