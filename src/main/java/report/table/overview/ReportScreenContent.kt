/*
 * Lays out the report table screen in a Material Scaffold: an action bar on top, an action button
 * at the end, and the table body in between. The same state objects are shared by the slots, so a
 * change made through one, such as to filterState or isValidating, is seen by the others on
 * recomposition. isSaving reaches only the action bar and onReset only the action button.
 */
package report.table.overview

import androidx.compose.material.FabPosition
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.datetime.DateTimeFormats
import app.model.RefList
import app.model.RefListAssoc
import app.model.ReportElement
import app.parcel.SettingsData

/**
 * Content placement for the report table Scaffold.
 */
@NonRestartableComposable
@Composable
fun ReportScreenContent(
    reportElement: ReportElement,
    searchText: SnapshotStateList<String>,
    reportService: SettingsData,
    filterState: MutableState<Any?>,
    showDetails: Boolean,
    onRowClick: (ReportEvent) -> Unit,
    referenceReport: ReportElement,
    referenceLists: List<RefList>,
    referenceAssociations: List<RefListAssoc>,
    locale: String,
    isValidating: MutableState<Boolean>,
    isSaving: MutableState<Boolean>,
    onReset: () -> Unit,
    columnConfigProvider: DateTimeFormats,
) {
    // The body gets the Scaffold's padding so it stays clear of the top bar. It is built under
    // other names: searchText as the selected lines, filterState as the line selection,
    // showDetails as showOptions and isValidating as showSummary. A new ReportTableContent is
    // created on each composition of the body and invoked at once.
    Scaffold(
        topBar = {
            ReportTableActionBar(
                reportElement,
                searchText,
                reportService,
                filterState,
                showDetails,
                onRowClick,
                referenceReport,
                referenceLists,
                referenceAssociations,
                locale,
                isValidating,
                isSaving,
            )
        },
        floatingActionButton = {
            ReportTableActionButton(reportElement, filterState, showDetails, onReset, isValidating)
        },
        floatingActionButtonPosition = FabPosition.End,
        backgroundColor = MaterialTheme.colors.background,
        content = { paddings ->
            ReportTableContent(
                report = reportElement,
                columnConfig = columnConfigProvider,
                selectedLines = searchText,
                onLineClick = onRowClick,
                lineSelection = filterState,
                showOptions = showDetails,
                showSummary = isValidating,
            )(paddings)
        },
    )
}
