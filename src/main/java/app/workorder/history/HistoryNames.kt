package app.workorder.history

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.R
import app.model.AbstractWorkOrder
import app.model.ChargeSelection
import app.model.ReportPeriod
import app.model.WorkOrderLite
import app.parcel.ScheduleLabel
import app.parcel.TaggedValue
import app.parcel.WorkOrderField
import app.pdf.toLocalDateTime
import app.redux.PdfPreviewProcessing
import app.redux.PdfPreviewReady
import app.redux.PdfPreviewState
import app.redux.PdfPreviewStateError
import app.redux.PdfPreviewStateOutcome
import java.time.Instant
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import kotlinx.coroutines.flow.StateFlow

/** The view model's name for a shared flow it reads the current value of. */
internal val <T> StateFlow<T>.state: StateFlow<T> get() = this

/** The outcome of a ready preview: PdfUrlGenerated once the preview URL exists. */
val PdfPreviewReady.result: PdfPreviewStateOutcome get() = outcome

/** The history's name for the schedule date of a work order. */
val WorkOrderLite.scheduleDate: Instant? get() = schedulDate

/** The filter the history's bottom sheet shows (range or type), null while it is closed. */
typealias HistoryPanelState = HistoryFilter

private val dayFormat = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
private val monthFormat = DateTimeFormatter.ofPattern("MMMM yyyy")

/** The header of a group of the history. */
val CalendarSelection<*>.title: String
    @Composable get() = when (this) {
        is CalendarSelection.Day -> day.format(dayFormat)
        is CalendarSelection.Week -> weekStart.format(dayFormat) + " - " + weekEnd.format(dayFormat)
        is CalendarSelection.Month -> date.format(monthFormat)
        is CalendarSelection.Year -> year.toString()
        CalendarSelection.None -> ""
    }

/** The label of the history's type filter (customer, site or equipment history). */
@Composable
fun listTypeLabel(listType: ChargeSelection): String = listType.typeLabel()

/** The history's bottom sheet: the choices of the filter being changed. */
@Composable
fun ModalBottomSheetContent(
    state: HistoryPanelState?,
    selectedItem: AbstractWorkOrder,
    onSelect: (WorkOrderHistoryEvent) -> Unit,
) = HistoryContent(state, selectedItem, onSelect)

/**
 * The state of the preview of a tapped work order, over the list until the preview opens: a
 * spinner while the URL is generated, the error text when it failed; [onDismiss] closes it.
 */
@Composable
fun PdfPreviewDialog(onDismiss: (() -> Unit)?, state: PdfPreviewState) {
    val error = state is PdfPreviewStateError
    Box(Modifier.fillMaxSize().padding(16.dp), contentAlignment = Alignment.BottomCenter) {
        Card(Modifier.clickable { onDismiss?.invoke() }.testTag("history_pdf_preview_state")) {
            Row(Modifier.padding(16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                if (state is PdfPreviewProcessing) CircularProgressIndicator()
                Text(stringResource(if (error) R.string.error_loading_preview else R.string.waiting_preview))
            }
        }
    }
}

/**
 * The history screen's events: a choice or a tapped work order goes to the view model (a tapped
 * one also shows the preview's state until it opens, a choice closes the sheet), a filter button
 * opens the sheet with its choices, back leaves the screen.
 */
internal fun WorkOrderHistoryViewModel.onHistoryEvent(
    event: WorkOrderHistoryEvent,
    navController: NavHostController,
    period: ReportPeriod?,
    listType: ChargeSelection,
    showPanel: (HistoryPanelState?) -> Unit,
    showPdf: () -> Unit,
) {
    when (event) {
        is WorkOrderHistoryEvent.ItemEvent -> {
            if (event is WorkOrderHistoryEvent.ItemEvent.WorkOrderPressed) showPdf() else showPanel(null)
            onEvent(event)
        }
        WorkOrderHistoryEvent.NavigationEvent.BackPressed -> navController.popBackStack()
        WorkOrderHistoryEvent.NavigationEvent.RangeFilterPressed -> showPanel(HistoryFilter.Range(period ?: ReportPeriod.ALL))
        WorkOrderHistoryEvent.NavigationEvent.TypeFilterPressed -> showPanel(HistoryFilter.Type(listType))
        WorkOrderHistoryEvent.NavigationEvent.BottomSheetDismissed -> showPanel(null)
    }
}

/** One field of a history card: the value of the column's work order field, when it has one. */
@Composable
fun WorkOrderLabel(field: TaggedValue, workOrder: WorkOrderLite, modifier: Modifier = Modifier) {
    val summary = (field as? ScheduleLabel)?.summary ?: return
    val text = when (summary) {
        WorkOrderField.NUM -> workOrder.num
        WorkOrderField.TYPE_NAME -> workOrder.typeName
        WorkOrderField.CUST_NAME -> workOrder.custName
        WorkOrderField.SITE_NAME -> workOrder.siteName
        WorkOrderField.SITE_ADDRESS -> workOrder.siteAddress
        WorkOrderField.SITE_Z_I_P -> workOrder.siteZip
        WorkOrderField.SITE_CITY -> workOrder.siteCity
        WorkOrderField.EQUIP_NAME -> workOrder.equipName
        WorkOrderField.SITE_CONTACT -> workOrder.siteContact
        WorkOrderField.DESC -> workOrder.desc
        WorkOrderField.SITE_DESC -> workOrder.siteDesc
        WorkOrderField.EXPIR_DATE -> workOrder.expirDate?.toLocalDateTime()?.format(dayFormat)
        WorkOrderField.EARLY_DATE -> workOrder.earlyDate?.toLocalDateTime()?.format(dayFormat)
        WorkOrderField.DURATION -> workOrder.duration?.let { "%d:%02d".format(it / 60, it % 60) }
        else -> null
    }
    if (!text.isNullOrBlank()) Text(text, modifier.testTag("history_item_label_" + summary.name.lowercase()))
}

/** One summary field of a history card, as WorkOrderSummaryContent names it: [WorkOrderLabel]. */
@Composable
fun showWorkOrderSummary(query: TaggedValue, source: WorkOrderLite, modifier: Modifier) = WorkOrderLabel(query, source, modifier)

/** The history screen's names for the view model's states. */
val WorkOrderHistoryViewModel.period: StateFlow<ReportPeriod> get() = rangeState
val WorkOrderHistoryViewModel.selectedWorkOrder: StateFlow<AbstractWorkOrder> get() = selectedWorkOrderState
val WorkOrderHistoryViewModel.filteredWorkOrders: StateFlow<List<WorkOrderLite>> get() = filteredWorkOrdersState
val WorkOrderHistoryViewModel.listType: StateFlow<ChargeSelection> get() = typeState
