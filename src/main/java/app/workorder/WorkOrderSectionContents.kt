package app.workorder

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.model.AbstractWorkOrder
import app.model.AbstractWorkOrderType
import app.model.Address
import app.model.CustomAttributeValue
import app.model.ReportElement
import app.model.parseAttachments
import app.model.stringResource
import app.parcel.ListColumn
import app.parcel.MobileProperties
import app.pdf.formatForFullDate
import app.pdf.toLocalDateTime
import com.syvotia.mobile.pm3.R
import java.time.Instant
import kotlin.time.DurationUnit
import kotlin.time.toDuration

// The pieces that the first commit's detail sections (WorkOrderScreenSections.kt) and their items name and that no
// file holds: the work order's and the report element's fields under the sections' names, and each section's body.

/** A picture of the custom attribute row (FilteredItemList: a custom attribute value whose attribute is a picture). */
typealias Picture = CustomAttributeValue

/** The work order's type (the model holds it as attachments). */
val AbstractWorkOrder.workOrderType: AbstractWorkOrderType? get() = attachments

/** When the work order is planned to start. */
val AbstractWorkOrder.startTime: Instant get() = schedulDate

/** A work order with team mates. */
val AbstractWorkOrder.isTeamAssignment: Boolean get() = photos.isNotEmpty()

/** The technician the work order is assigned to (the model holds it as signature). */
val AbstractWorkOrder.technician: Address? get() = signature

/** A team member's technician id. */
val Address.id: Long get() = techId

/** A report element's children, label and id (the model's entries, name and hierarchy). */
val ReportElement.children: List<ReportElement> get() = entries
val ReportElement.label: String? get() = name
val ReportElement.id: String get() = hierarchy

/**
 * Which children of a report section the detail shows (reportDetails): those that hold a value, by id.
 */
fun reportRenderSectionChildOnly(section: ReportElement): Map<String, Boolean> =
    section.children.associate { it.id to !(it.charData ?: it.defaultValue).isNullOrBlank() }

/** The header's first line: the work order's type and when it starts. */
@Composable
fun detailBlockOne(title: String?, startTime: Instant) {
    Column {
        title?.let { Text(it, style = MaterialTheme.typography.titleMedium, modifier = Modifier.testTag("workorder_label_type")) }
        Text(startTime.toLocalDateTime().formatForFullDate(), style = MaterialTheme.typography.bodySmall)
    }
}

/** The header's second line: the work order's description ([app.model.workOrderDetails]). */
@Composable
fun detailBlockTwo(details: String?) {
    if (!details.isNullOrBlank()) ShowDescriptionSection(details, null)
}

/** The pictures of the custom attributes: one clickable line each (its attribute's name and its file). */
@Composable
fun PictureRowContent(modifier: Modifier, attachments: ArrayList<Picture>, onPictureClicked: (Picture, Int) -> Unit) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        attachments.forEachIndexed { index, picture ->
            Text(
                "${picture.attribute.name}: ${picture.value}",
                modifier = Modifier.fillMaxWidth().clickable { onPictureClicked(picture, index) }.padding(vertical = 8.dp),
            )
        }
    }
}

/**
 * The detail's last block (ListScreenBuilder's ItemSection): the activity summary with the activity write role, the
 * work order's history with the history role (its customer, site or equipment).
 */
@Composable
fun AccessRowContent(
    modifier: Modifier,
    hasAttachments: Boolean,
    onNavigateToAttachmentsScreen: () -> Unit,
    hasAnnotations: Boolean,
    onNavigateToAnnotationsScreen: () -> Unit,
) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (hasAttachments) ShowSummaryButton(onNavigateToAttachmentsScreen)
        if (hasAnnotations) ShowHistoryLabel(onNavigateToAnnotationsScreen)
    }
}

/** The site, equipment and flags rows, each opening its screen. */
@Composable
fun ClientAndFlagsContent(
    modifier: Modifier,
    workOrder: AbstractWorkOrder,
    mobileProperties: MobileProperties,
    onNavigateToAssetsScreen: () -> Unit,
    onNavigateToClientSiteScreen: () -> Unit,
    onNavigateToFlagsScreen: () -> Unit,
) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        for (column in listOf(ListColumn.SITE_NAME, ListColumn.EQUIP_NAME, ListColumn.FLAGS)) {
            WorkOrderBlockDetails(column, workOrder, onNavigateToAssetsScreen, onNavigateToClientSiteScreen, onNavigateToFlagsScreen)
        }
    }
}

/** The report button and, when [isEnabled] (an article write role), the charges button. */
@Composable
fun ReportButtonContent(modifier: Modifier, onReportClicked: () -> Unit, isEnabled: Boolean, onGoToCartClicked: () -> Unit) {
    ActionButtons(modifier.fillMaxWidth(), onReportClicked, isEnabled, onGoToCartClicked).invoke(currentComposer, 0)
}

/**
 * The work order's fields, one WorkOrderBlockDetails row per ListColumn in its order, with the customer after the
 * number and the entries after the site's contact; absent fields are skipped. The customer, site, equipment
 * and flags rows open their screens.
 */
@Composable
fun NavigationCardsContent(
    modifier: Modifier,
    workOrder: AbstractWorkOrder,
    mobileProperties: MobileProperties,
    onNavigateToClientContactScreen: () -> Unit,
    onNavigateToAssetsScreen: () -> Unit,
    onNavigateToClientSiteScreen: () -> Unit,
    onNavigateToFlagsScreen: () -> Unit,
) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        ListColumn.entries.forEach { column ->
            WorkOrderBlockDetails(column, workOrder, onNavigateToAssetsScreen, onNavigateToClientSiteScreen, onNavigateToFlagsScreen)
            // The customer follows the number, the entries follow the site's contact.
            if (column == ListColumn.NUM) (workOrder.customer?.name ?: workOrder.custName)?.let {
                Box(Modifier.testTag("workorder_button_customer")) { ShowClientContact(it, onNavigateToClientContactScreen) }
            }
            if (column == ListColumn.SITE_CONTACT) ShowEntries(workOrder.parseAttachments())
        }
    }
}

/** The annotation and attachment rows (their counts), each shown when the section lets it. */
@Composable
fun ActivityRowContent(
    modifier: Modifier,
    showAttachmentsList: Boolean,
    workOrder: AbstractWorkOrder,
    onNavigateToAttachmentsScreen: () -> Unit,
    showAnnotationsList: Boolean,
    onNavigateToAnnotationsScreen: () -> Unit,
) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (showAnnotationsList && workOrder.tasks.isNotEmpty()) {
            Box(Modifier.testTag("workorder_button_annotations")) { ShowAnnotations(workOrder.tasks, onNavigateToAnnotationsScreen) }
        }
        if (showAttachmentsList) ShowAttachments(workOrder.materials, onNavigateToAttachmentsScreen)
    }
}

/** A team member's mobile phone (the model holds it as phone). */
val Address.mobilePhone: String? get() = phone

