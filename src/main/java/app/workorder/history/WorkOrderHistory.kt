/*
 * Renders a work-order history screen. HistoryScreen collects the view model's flows and passes
 * them down to HistoryPanel, which wraps HistoryContent in a modal bottom sheet. HistoryContent
 * groups the work orders by report period into a sorted map, draws two filter buttons above it,
 * and hands the map to GroupedItemsList, which draws a sticky header and that group's cards for
 * each group. Every user action goes up as a WorkOrderHistoryEvent to the view model's
 * onHistoryEvent. That call also gets two callbacks, which set the screen-local bottom-sheet state
 * and the flag that requests a PDF preview.
 */
package app.workorder.history

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.calendar.theme.getDateTextColor
import app.components.FilterButton
import app.model.AbstractWorkOrder
import app.model.ChargeSelection
import app.model.ReportPeriod
import app.model.WorkOrderLite
import app.navigation.Screen
import app.period.periodLabel
import app.redux.Fetching
import app.redux.PdfPreviewReady
import app.redux.PdfUrlGenerated
import app.pdf.toLocalDate
import app.workorders.SummaryItems
import com.syvotia.mobile.pm3.R
import com.syvotia.mobile.pm3.app.LocalSettings
import java.time.LocalDate
import java.time.temporal.ChronoField
import java.time.temporal.TemporalAdjusters
import java.time.temporal.WeekFields
import java.util.TreeMap

@Composable
fun HistoryContent(
    list: List<WorkOrderLite>,
    summary: SummaryItems,
    listType: ChargeSelection,
    modifier: Modifier,
    period: ReportPeriod?,
    onEvent: (WorkOrderHistoryEvent) -> Unit,
) {
    // Groups the work orders by the selected period; dated groups leave out items without a date
    val items: Map<CalendarSelection<*>, List<WorkOrderLite>> = remember(list, period) {
        // A null period gives an empty map, so no groups are drawn for a non-empty list. The
        // grouping is recomputed only when list or period changes.
        if (period != null) {
            val loc = java.util.Locale.getDefault()
            val grouped: Map<CalendarSelection<*>, List<WorkOrderLite>> = when (period) {
                ReportPeriod.DAY -> {
                    val byDay = LinkedHashMap<LocalDate, MutableList<WorkOrderLite>>()
                    for (item in list) {
                        // Items whose earlyDate is null are skipped. Insertion order is kept only
                        // until the TreeMap below re-sorts the keys.
                        val day = item.earlyDate?.toLocalDate() ?: continue
                        byDay.getOrPut(day) { ArrayList() }.add(item)
                    }
                    byDay.mapKeys { (day) -> CalendarSelection.Day(day) }
                }

                ReportPeriod.WEEK -> {
                    // The first day of the week comes from the device's default locale. For
                    // example, a locale that starts weeks on Sunday moves a Wednesday item back to
                    // the preceding Sunday.
                    val weekFields = WeekFields.of(loc)
                    val byWeek = LinkedHashMap<LocalDate, MutableList<WorkOrderLite>>()
                    for (item in list) {
                        val startOfWeek = item.earlyDate?.toLocalDate()
                            ?.with(TemporalAdjusters.previousOrSame(weekFields.firstDayOfWeek)) ?: continue
                        byWeek.getOrPut(startOfWeek) { ArrayList() }.add(item)
                    }
                    // The end of the week is the first day plus six weekdays, found from the
                    // start. For a Sunday start this is the Saturday after it, so each Week holds
                    // a seven-day span.
                    byWeek.mapKeys { (startOfWeek, _) ->
                        CalendarSelection.Week(
                            startOfWeek,
                            startOfWeek.with(
                                TemporalAdjusters.nextOrSame(
                                    weekFields.firstDayOfWeek.plus(
                                        6
                                    )
                                )
                            )
                        )
                    }
                }

                ReportPeriod.MONTH -> {
                    val byMonth = LinkedHashMap<LocalDate, MutableList<WorkOrderLite>>()
                    for (item in list) {
                        // Every date in a month collapses to the 1st of that month. For example,
                        // items on the 3rd and the 17th share one group.
                        val month = item.earlyDate?.toLocalDate()
                            ?.with(TemporalAdjusters.firstDayOfMonth()) ?: continue
                        byMonth.getOrPut(month) { ArrayList() }.add(item)
                    }
                    byMonth.mapKeys { (key) ->
                        CalendarSelection.Month(key)
                    }
                }

                // Year groups are keyed on creationDate rather than earlyDate, so they don't use
                // the skip-on-null rule of the other periods.
                ReportPeriod.YEAR ->
                    list.groupBy { item ->
                        item.creationDate.toLocalDate().get(ChronoField.YEAR)
                    }.mapKeys { (year) ->
                        CalendarSelection.Year(year)
                    }

                else -> mapOf(CalendarSelection.None to list)
            }
            // Copying into a TreeMap orders the groups by CalendarSelectionComparator instead of
            // by first appearance in the list. Keys the comparator ranks as equal would end up in
            // one entry.
            TreeMap<CalendarSelection<*>, List<WorkOrderLite>>(CalendarSelectionComparator()).apply { putAll(grouped) }
        } else emptyMap()
    }
    Column(modifier) {
        Row(
            Modifier.padding(8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // The click lambda is remembered against onEvent, so the button gets the same instance
            // across recompositions until onEvent changes.
            FilterButton(
                remember(onEvent) { { onEvent(WorkOrderHistoryEvent.NavigationEvent.RangeFilterPressed) } },
                null,
                periodLabel(period),
                null,
                null,
                null
            )
            FilterButton(
                remember(onEvent) { { onEvent(WorkOrderHistoryEvent.NavigationEvent.TypeFilterPressed) } },
                null,
                listTypeLabel(listType),
                null,
                null,
                null
            )
        }
        // The empty message depends on the raw list, not on the grouped map, so it is not shown
        // when items exist but none of them could be grouped.
        if (list.isEmpty()) {
            Box(Modifier.fillMaxSize()) {
                Text(
                    stringResource(R.string.empty_history),
                    Modifier.align(Alignment.Center),
                    style = MaterialTheme.typography.titleSmall
                )
            }
        } else {
            GroupedItemsList(items, summary, period, onEvent)
        }
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun GroupedItemsList(
    groupedItems: Map<CalendarSelection<*>, List<WorkOrderLite>>,
    summary: SummaryItems,
    period: ReportPeriod?,
    onEvent: (WorkOrderHistoryEvent) -> Unit
) {
    LazyColumn(Modifier.fillMaxSize()) {
        // For each group, a sticky header is emitted before that group's rows. The header stays
        // pinned while its rows scroll under it.
        groupedItems.forEach { (selection, items) ->
            stickyHeader {
                Box(
                    Modifier
                        .fillMaxWidth()
                        .background(MaterialTheme.colorScheme.primary)
                        .padding(start = 8.dp, top = 16.dp, end = 8.dp, bottom = 8.dp)
                ) {
                    Text(
                        selection.title,
                        color = getDateTextColor()
                    )
                }
            }
            // Keys must be unique across the whole LazyColumn, which throws on duplicate keys.
            // This holds while workOrderIds are unique, because each item lands in only one group.
            // The index passed to WorkOrderCard restarts at 0 in each group.
            itemsIndexed(
                items = items,
                key = { _, item -> item.workOrderId },
            ) { index, item ->
                WorkOrderCard(
                    item,
                    summary,
                    period,
                    Modifier,
                    index,
                    remember(onEvent, item) {
                        { onEvent(WorkOrderHistoryEvent.ItemEvent.WorkOrderPressed(item)) }
                    }
                )
            }
        }
    }
}

@Composable
fun HistoryPanel(
    workOrdersLite: List<WorkOrderLite>,
    currentWorkOrder: AbstractWorkOrder,
    summary: SummaryItems,
    workOrderHistoryListType: ChargeSelection,
    modifier: Modifier,
    panelState: HistoryPanelState?,
    period: ReportPeriod?,
    showLoading: Boolean,
    onEvent: (WorkOrderHistoryEvent) -> Unit,
) {
    // The sheet starts hidden and is driven only by the effects below.
    val sheetState = rememberModalBottomSheetState(androidx.compose.material.ModalBottomSheetValue.Hidden)
    ModalBottomSheetLayout(
        sheetContent = {
            ModalBottomSheetContent(
                state = panelState,
                selectedItem = currentWorkOrder,
                onSelect = onEvent
            )
        },
        modifier = modifier,
        sheetState = sheetState,
    ) {
        Column {
            if (showLoading) {
                LinearProgressIndicator(Modifier.fillMaxWidth())
            }
            HistoryContent(workOrdersLite, summary, workOrderHistoryListType, Modifier, period, onEvent)
        }
    }
    // The sheet follows the panel state
    LaunchedEffect(panelState) {
        // A non-null panel state opens the sheet and null closes it. The effect restarts whenever
        // the state object changes, which cancels any animation still running.
        if (panelState != null) sheetState.show() else sheetState.hide()
    }
    // This effect runs on the first composition and again each time the sheet settles. It sends
    // BottomSheetDismissed whenever the sheet is not visible, including on the initial hidden
    // state and after a swipe-down.
    LaunchedEffect(sheetState.currentValue) {
        if (!sheetState.isVisible) onEvent(WorkOrderHistoryEvent.NavigationEvent.BottomSheetDismissed)
    }
}

@Composable
fun HistoryScreen(
    navController: NavHostController,
    modifier: Modifier,
    viewModel: WorkOrderHistoryViewModel,
) {

    val pdfState by viewModel.pdfPreviewState.collectAsState()
    // Period and list type are kept as State holders, not delegated values. The remembered onEvent
    // lambda reads them through .value at call time, so it always passes the current selection.
    val period = viewModel.period.collectAsState()
    val currentWorkOrder by viewModel.selectedWorkOrder.collectAsState()
    // Only a Fetching state shows the progress bar above the list.
    val rangeState by viewModel.workOrderHistoryState.collectAsState()
    val workOrders by viewModel.filteredWorkOrders.collectAsState()
    val listType = viewModel.listType.collectAsState()

    val settings = LocalSettings.current
    val summary = SummaryItems.create(
        settings = settings,
        roles = settings.roles
    )

    // This holds the panel state that the view model sets through its callback. A null value keeps
    // the sheet closed.
    var selectedState: HistoryPanelState? by remember { mutableStateOf(null) }
    var showPdf by remember { mutableStateOf(false) }

    Box(modifier = modifier) {
        HistoryPanel(
            workOrdersLite = workOrders,
            currentWorkOrder = currentWorkOrder,
            summary = summary,
            workOrderHistoryListType = listType.value,
            modifier = Modifier,
            panelState = selectedState,
            period = period.value,
            showLoading = rangeState is Fetching,
            onEvent = remember(navController, period, listType, viewModel) {
                { event -> viewModel.onHistoryEvent(event, navController, period.value, listType.value, { selectedState = it }, { showPdf = true }) }
            }
        )
        // The dialog shows the current pdfState while the URL is still pending.
        if (showPdf) {
            PdfPreviewDialog(null, pdfState)
        }
    }

    // Opens the PDF preview once its URL is available
    if (showPdf) {
        // Only a PdfPreviewReady state whose result is a PdfUrlGenerated yields a URL. Any other
        // state leaves showPdf raised and the dialog open.
        val url = ((pdfState as? PdfPreviewReady)?.result as? PdfUrlGenerated)?.url
        if (url != null) {
            navController.navigate(Screen.WorkOrderPdfPreview)
            // Clearing the flag removes the dialog and stops a later recomposition from navigating
            // a second time.
            showPdf = false
        }
    }
}
