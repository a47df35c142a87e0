/*
 * Renders a report table screen with Jetpack Compose. reportTableContent holds the screen state:
 * selection mode, selected lines, three dialogs and a modal bottom sheet. It wraps a Scaffold
 * whose body is showReportTable, which shows either scrollable lines from reportTableRows or an
 * action list from reportTableActions. User input goes back up as ReportEvent values through one
 * onEvent callback.
 */
package report.table.overview

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ExtendedFloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.syvotia.mobile.pm3.app.LocalSettings
import com.syvotia.mobile.pm3.app.R
import common.OnChange
import app.model.ReportElement
import common.ReportId
import dialogs.showAlertDialog
import dialogs.showAlertToast
import app.datetime.DateTimeFormats
import java.util.Locale
import kotlinx.coroutines.launch
import app.redux.ReportReadyState
import redux.findFirstMatchingOrDefault
import redux.getChildrenIfS101
import redux.getFlaggedChildren
import report.table.overview.ReportEvent.NavigationEvent as ReportTableLineBody

/**
 * Draws an extended floating action button with the add-line label only while visible is true,
 * lifted 42 dp above its usual slot; a tap calls onBack.
 */
@Composable
fun showScrim(
    visible: Boolean,
    onBack: () -> Unit,
) {
    if (visible) {
        ExtendedFloatingActionButton(
            text = { Text(text = stringResource(R.string.report_table_add_line)) },
            onClick = onBack,
            modifier = Modifier.offset(y = (-42).dp),
            icon = { Icon(Icons.Filled.Add, contentDescription = null) },
            backgroundColor = MaterialTheme.colors.surface,
        )
    }
}

/**
 * Shows lines only when the element returned by findFirstMatchingOrDefault has flagged children;
 * that element becomes each line's parent, while the lines come from
 * reportElement.getChildrenIfS101(). Otherwise the action list for reportElement is shown, and
 * only onNavigationEvent is used.
 */
@Composable
fun showReportTable(
    modifier: Modifier,
    reportElement: ReportElement,
    dateTimeFormats: DateTimeFormats,
    showDetails: Boolean,
    selectedLines: List<ReportElement>,
    onNavigationEvent: (ReportTableLineBody) -> Unit,
    onClick: (reportTableCellInfo: ReportTableLineBody) -> Unit,
    onLongClick: (ReportTableLineBody) -> Unit,
    onBack: () -> Unit,
) {
    val findFirstMatchingOrDefault = reportElement.findFirstMatchingOrDefault()
    val children = reportElement.getChildrenIfS101()
    val flaggedChildren = findFirstMatchingOrDefault.getFlaggedChildren()
    if (flaggedChildren.isNotEmpty()) {
        reportTableRows(
            modifier,
            findFirstMatchingOrDefault,
            children,
            dateTimeFormats,
            showDetails,
            selectedLines,
            onNavigationEvent,
            onClick,
            onLongClick,
            onBack,
        )
    } else {
        reportTableActions(modifier, reportElement, onNavigationEvent)
    }
}


/**
 * Dialog flags and the selection live in remember, so they survive recomposition but reset when
 * this composable leaves composition. onEvent fills the navigation, click and long-click slots of
 * showReportTable. The trailing lambda, received there as onBack, opens the delete confirmation.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun reportTableContent(
    reportElement: ReportElement,
    workOrders: List<*>,
    currentElement: ReportElement,
    reportId: State<ReportId>,
    children: List<ReportElement>,
    flaggedChildren: List<ReportElement>,
    dateTimeFormats: DateTimeFormats,
    showReportDetails: Boolean,
    onEvent: (ReportEvent) -> Unit,
) {
    val settings = LocalSettings.current
    val tz = settings.timeZoneId
    val scope = rememberCoroutineScope()
    val isSelectionMode = remember { mutableStateOf(false) }
    val showDeleteConfirmation = remember { mutableStateOf(false) }
    // The selection is cleared whenever the selection mode is switched
    val selectedLines = remember(isSelectionMode.value) { mutableStateListOf<ReportElement>() }
    val showSaveDialog = remember { mutableStateOf(false) }
    val showListChangedDialog = remember { mutableStateOf(false) }
    // skipHalfExpanded makes the sheet move between Hidden and Expanded with no half-open stop.
    val modalBottomSheetState =
        rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
    // If currentElement still has flagged children, the save dialog opens and no event is sent;
    // with none, ValidateLine is sent at once.
    val onSave = {
        if (currentElement.getFlaggedChildren().isNotEmpty()) {
            showSaveDialog.value = true
        } else {
            onEvent(ReportEvent.ValidationEvent.ValidateLine(currentElement))
        }
    }
    // When workOrders changes while the sheet is open, the sheet is hidden and the list-changed
    // dialog opens; if the sheet is already hidden, nothing happens.
    OnChange(workOrders) {
        if (modalBottomSheetState.isVisible) {
            modalBottomSheetState.hide()
            showListChangedDialog.value = true
        }
    }
    // Keyed on Unit, so one collector runs for this composable's lifetime. snapshotFlow emits the
    // current value first and then only on change, so ResetValidationEvent is sent once at start
    // while hidden and again each time the sheet closes.
    LaunchedEffect(Unit) {
        snapshotFlow { modalBottomSheetState.isVisible }.collect { visible ->
            if (!visible) onEvent(ReportEvent.ValidationEvent.ResetValidationEvent)
        }
    }
    if (showSaveDialog.value) {
        val title = stringResource(R.string.report_table_save_title)
        val message = stringResource(R.string.cancel)
        // Locale.ROOT keeps the uppercased button text independent of the device language.
        val buttonText = stringResource(R.string.bt_yes).uppercase(Locale.ROOT)
        showAlertToast(title, message, buttonText, onDismiss = { showSaveDialog.value = false })
    }
    // On confirm, toList passes a plain copy of the selection before selection mode is switched
    // off, because that switch makes the next recomposition remember a new, empty list. Dismissing
    // keeps the selection.
    if (showDeleteConfirmation.value) {
        val title = stringResource(2131755599)
        val message = stringResource(2131755598)
        val locale = Locale.ROOT
        val confirmText = stringResource(2131755164).uppercase(locale)
        val dismissText = stringResource(2131755161).uppercase(locale)
        showAlertDialog(
            title,
            message,
            confirmText,
            dismissText,
            onConfirm = {
                onEvent(ReportEvent.ValidationEvent.DeleteLines(currentElement, selectedLines.toList()))
                isSelectionMode.value = false
                showDeleteConfirmation.value = false
            },
            onDismiss = { showDeleteConfirmation.value = false },
        )
    }
    // Dismissing this dialog also sends ReportTableLineBody.Back, the NavigationEvent alias
    // imported above.
    if (showListChangedDialog.value) {
        val title = stringResource(2131755556)
        val message = stringResource(2131755549)
        val buttonText = stringResource(R.string.bt_yes).uppercase(Locale.ROOT)
        showAlertToast(
            title,
            message,
            buttonText,
            onDismiss = {
                showListChangedDialog.value = false
                onEvent(ReportTableLineBody.Back)
            },
        )
    }
    // hide is a suspend call, so the sheet's close callback launches it in the composition-bound
    // scope.
    ModalBottomSheetLayout(
        sheetContent = {
            ModalSheetContent(workOrders) { scope.launch { modalBottomSheetState.hide() } }
        },
        sheetState = modalBottomSheetState,
    ) {
        // The top bar gets the MutableState and state list themselves, not their current values.
        // The add button is shown only outside selection mode.
        Scaffold(
            topBar = {
                ReportTableTopBar(
                    reportElement,
                    currentElement,
                    reportId.value,
                    tz,
                    settings,
                    children,
                    flaggedChildren,
                    isSelectionMode,
                    selectedLines,
                    onEvent,
                )
            },
            floatingActionButton = {
                showScrim(!isSelectionMode.value, onSave)
            },
        ) { padding ->
            showReportTable(
                Modifier.padding(padding),
                currentElement,
                dateTimeFormats,
                showReportDetails,
                selectedLines,
                onEvent,
                onEvent,
                onEvent,
            ) { showDeleteConfirmation.value = true }
        }
    }
}

/**
 * Composes one ReportTableLine per child, each given reportElement as parent and the same
 * callbacks. The outer Column scrolls horizontally for lines wider than the screen; the LazyColumn
 * scrolls vertically and composes only the visible lines.
 */
@Composable
fun reportTableRows(
    modifier: Modifier,
    reportElement: ReportElement,
    children: List<ReportElement>,
    dateTimeFormats: DateTimeFormats,
    showDetails: Boolean,
    selectedLines: List<ReportElement>,
    onNavigationEvent: (ReportTableLineBody) -> Unit,
    onClick: (reportTableCellInfo: ReportTableLineBody) -> Unit,
    onLongClick: (ReportTableLineBody) -> Unit,
    onBack: () -> Unit,
) {
    // The table may be wider than the screen, so it scrolls horizontally
    Column(
        modifier
            .fillMaxSize()
            .padding(top = 16.dp)
            .horizontalScroll(rememberScrollState()),
    ) {
        // This padding sits inside the horizontally scrolled content, so it scrolls along with the
        // lines.
        LazyColumn(contentPadding = PaddingValues(start = 16.dp, end = 16.dp, bottom = 16.dp)) {
            items(children) { child ->
                ReportTableLine(
                    child,
                    reportElement,
                    showDetails,
                    dateTimeFormats,
                    onNavigationEvent,
                    selectedLines,
                    onClick,
                    onLongClick,
                    onBack,
                )
            }
        }
    }
}

/**
 * Lists one ReportTableAction per element from reportElement.getChildrenIfS101() on the theme's
 * primary colour, spaced 8 dp apart, each forwarding its event through onClick. An empty child
 * list leaves only the coloured background.
 */
@Composable
fun reportTableActions(
    modifier: Modifier,
    reportElement: ReportElement,
    onClick: (reportTableCellInfo: ReportTableLineBody) -> Unit,
) {
    LazyColumn(
        modifier = modifier
            .fillMaxSize()
            .background(MaterialTheme.colors.primary),
        contentPadding = PaddingValues(12.dp, 8.dp, 12.dp, 8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        items(reportElement.getChildrenIfS101()) { child ->
            ReportTableAction(child, onClick)
        }
    }
}
