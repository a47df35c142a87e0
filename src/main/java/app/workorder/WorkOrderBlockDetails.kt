@file:JvmName("WorkOrderBlockKt")

package app.workorder

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.model.AbstractWorkOrder
import app.parcel.ListColumn
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * The row of [column] among the work order's fields (the detail's navigationCards and clientAndFlagsNavigation; its
 * restart lambda is ThreeSlotLambda; the first commit's WorkOrderBlock.kt writes it over another set of column names
 * and stays out): the column's label item, the site, equipment and flags rows opening their screens. A column without
 * a value shows nothing; the site's phone and the work order's description are not rows of the block (the contact
 * screen and the detail's header show them).
 */
@Composable
fun WorkOrderBlockDetails(
    column: ListColumn,
    workOrder: AbstractWorkOrder,
    onNavigateToAssetsScreen: () -> Unit,
    onNavigateToClientSiteScreen: () -> Unit,
    onNavigateToFlagsScreen: () -> Unit,
) {
    when (column) {
        ListColumn.NUM -> ShowNumber(workOrder.num)
        ListColumn.SITE_NAME -> Box(Modifier.testTag("workorder_button_site")) {
            ShowClientSite(workOrder.photoSet?.name ?: workOrder.siteName, onNavigateToClientSiteScreen)
        }
        ListColumn.SITE_ADRESS -> workOrder.photoSet?.let { ShowSiteAddress(it) }
            ?: listOfNotNull(workOrder.siteAddress, listOfNotNull(workOrder.siteZIP, workOrder.siteCity).joinToString(" ").ifBlank { null })
                .joinToString(", ").takeIf { it.isNotBlank() }?.let { Text(it) }
        ListColumn.SITE_CONTACT -> ShowContactName(workOrder.photoSet?.contact ?: workOrder.siteContact)
        ListColumn.SITE_PHONE, ListColumn.INTERVDESC -> Unit
        ListColumn.SITE_DESC -> ShowDescription(workOrder.photoSet?.description)
        ListColumn.EQUIP_NAME -> workOrder.site?.let { Box(Modifier.testTag("workorder_button_equipment")) { ShowAssets(it, onNavigateToAssetsScreen) } }
            ?: workOrder.equipName?.let { Text(it, modifier = Modifier.testTag("workorder_label_equipment")) }
        ListColumn.SCHEDUL_DATE -> ShowScheduledDate(workOrder.schedulDate)
        // The stored duration counts minutes, so 90 becomes a Duration of 1h 30m.
        ListColumn.DURATION -> ShowDuration(workOrder.duration.takeIf { it > 0L }?.toDuration(DurationUnit.MINUTES))
        ListColumn.FLAGS -> if (workOrder.signatures.isNotEmpty()) {
            Box(Modifier.testTag("workorder_button_flags")) { ShowFlags(workOrder.signatures, onNavigateToFlagsScreen) }
        }
        ListColumn.EARLY_DATE -> ShowEarlyDate(workOrder.earlyDate)
        ListColumn.EXPIR_DATE -> ShowExpirationDate(workOrder.expirDate)
        ListColumn.START_DATE -> ShowStartDate(workOrder.startDate)
        ListColumn.COMPLETION_DATE -> ShowEndDate(workOrder.completionDate)
        ListColumn.APPOINTMENT_DATE -> ShowAppointmentDate(workOrder.appointmentDate)
        ListColumn.REOPENING_REASON -> ShowReopeningReason(workOrder.reopeningReason)
        ListColumn.REOPENING_MESSAGE -> ShowReopeningDescription(workOrder.reopeningMessage)
        ListColumn.CONTRACT_NAME -> ShowContract(workOrder.contractId)
    }
}
