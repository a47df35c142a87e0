/*
 * Composes the report table body: it wraps the caller's state and callbacks into remembered
 * lambdas, passes them to showReportTable, and while showOptions is true lays a dimmed,
 * tap-absorbing overlay with a spinner over the table. The add and remove callbacks mutate
 * selectedLines directly, so the selection lives in the caller's SnapshotStateList.
 */
package report.table.overview

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.datetime.DateTimeFormats
import app.model.ReportElement
import app.workorder.SetTrueAction

/**
 * Displays the actual table content.
 */
class ReportTableContent(
    private val report: ReportElement,
    private val columnConfig: DateTimeFormats,
    private val selectedLines: SnapshotStateList<String>,
    private val onLineClick: (ReportEvent) -> Unit,
    private val lineSelection: MutableState<Any?>,
    private val showOptions: Boolean,
    private val showSummary: MutableState<Boolean>,
) {
    @Composable
    @NonRestartableComposable
    operator fun invoke(contentPadding: PaddingValues) {
        val modifier = Modifier
            .padding(contentPadding)
        // Reading the value here ties this composition to showSummary, so setting it recomposes
        // the table with the new flag.
        val showSummaryVal: Boolean = showSummary.value
        // Remembered against onLineClick and lineSelection, so the wrapper lambda keeps its
        // identity until one of them changes.
        val lineOnClick: (ReportEvent) -> Unit = remember(onLineClick, lineSelection) {
            { onLineClick(it) }
        }
        // Both are method references on the state list; add returns true and remove returns
        // whether the name was present, which is why they return Boolean.
        val selectionAdder: (String) -> Boolean = remember(selectedLines) { selectedLines::add }
        val selectionRemover = remember(selectedLines) { selectedLines::remove }
        // Remembered without keys, so it stays bound to the showSummary state seen on the first
        // composition.
        val onEdit: () -> Unit = remember { SetTrueAction(mutableState = showSummary) }

        showReportTable(
            modifier = modifier,
            rootLine = report,
            columnConfig = columnConfig,
            showSummary = showSummaryVal,
            selectedLines = selectedLines,
            onLineClick = lineOnClick,
            onAdd = selectionAdder,
            onRemove = selectionRemover,
            onEdit = onEdit,
        )

        // The overlay is emitted after the table and padded like it, so the top bar stays
        // undimmed; its empty click handler with no indication swallows taps meant for rows
        // underneath.
        if (showOptions) {
            // Dimmed overlay with a progress indicator
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(contentPadding)
                    .background(MaterialTheme.colors.background.copy(alpha = 0.5f))
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = remember { {} },
                    ),
                contentAlignment = Alignment.Center,
            ) {
                CircularProgressIndicator()
            }
        }
    }
}
