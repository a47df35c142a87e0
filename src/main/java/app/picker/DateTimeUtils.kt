package app.picker

import android.app.DatePickerDialog
import androidx.compose.foundation.clickable
import androidx.compose.material.ContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/**
 * Shows the date; when enabled, clicking it opens a date picker that reports the chosen date
 * (the date counterpart of PickerUtils.TimeLabel, rerun by DatePickerLambda).
 */
@Composable
fun DateText(
    date: LocalDate,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    highlighted: Boolean = false,
    onDateChange: (LocalDate) -> Unit = {},
) {
    val context = LocalContext.current
    val labelModifier = if (enabled) modifier.clickable {
        DatePickerDialog(context, { _, year, month, day -> onDateChange(LocalDate.of(year, month + 1, day)) },
            date.year, date.monthValue - 1, date.dayOfMonth).show()
    } else modifier
    val color = when {
        highlighted -> MaterialTheme.colors.onSurface
        enabled -> MaterialTheme.colors.primary
        else -> MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.disabled)
    }
    Text(DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT).format(date), labelModifier, color)
}

/**
 * The PDF preview slice of the root reducer. From a state that is not processing, a request starts
 * (GenerateUrlAction, DeletePdfAction, and CreatePdfAction once a URL was generated, from that URL);
 * its done action ends it in Ready with the URL, the created document or nothing (deletion), or in
 * the error state with the request that failed. Deactivate empties the slice.
 */
fun reduceState(state: app.redux.PdfPreviewState, action: app.redux.AppAction): app.redux.PdfPreviewState {
    if (action is app.redux.AppActivation) {
        return if (action.action is app.redux.Deactivate) app.redux.PdfPreviewReady(app.redux.PdfPreviewStateNone) else state
    }
    if (action !is app.redux.PdfPreviewAction) return state
    val event = action.action
    if (state !is app.redux.PdfPreviewProcessing) {
        val generatedUrl = ((state as? app.redux.PdfPreviewReady)?.outcome as? app.redux.PdfUrlGenerated)?.url
        return when {
            event is app.redux.GenerateUrlAction -> app.redux.PdfPreviewProcessing(app.redux.PdfPreviewCancelled)
            event is app.redux.DeletePdfAction -> app.redux.PdfPreviewProcessing(app.redux.PdfPreviewDismissed)
            event is app.redux.ResetAction4 -> app.redux.PdfPreviewReady(app.redux.PdfPreviewStateNone)
            event is app.redux.CreatePdfAction && generatedUrl != null ->
                app.redux.PdfPreviewProcessing(app.redux.PdfPreviewCreatingPdf(generatedUrl))
            else -> state
        }
    }
    val ongoing = state.ongoingAction
    return when {
        ongoing is app.redux.PdfPreviewCancelled && event is app.redux.PdfPreviewUrlGenerationDone -> when (val done = event.action) {
            is app.redux.PdfPreviewUrlSuccess -> app.redux.PdfPreviewReady(app.redux.PdfUrlGenerated(done.url))
            is app.redux.PdfPreviewUrlGenerationError -> app.redux.PdfPreviewStateError(ongoing, done.error)
            else -> state
        }
        ongoing is app.redux.PdfPreviewCreatingPdf && event is app.redux.PdfCreationDoneAction -> when (val done = event.action) {
            is app.redux.PdfPreviewFileCreationSuccess -> app.redux.PdfPreviewReady(app.redux.PdfCreated(done.document))
            is app.redux.PdfPreviewFileCreationError -> app.redux.PdfPreviewStateError(ongoing, done.error)
            else -> state
        }
        ongoing is app.redux.PdfPreviewDismissed && event is app.redux.PdfDeletionDoneAction ->
            app.redux.PdfPreviewReady(app.redux.PdfPreviewStateNone)
        else -> state
    }
}

/*
 * Report element state helpers (Java: DateTimeUtilsKt.x(element, ...)). Bits 2, 4 and 8 of a report
 * element's flags (mask 14) hold its state: 0, 2, 4, 6 or 8 (8 = a complete section, as the charge
 * screens read it: COMPLETE_SECTION). The copies share the nested collections of their source, as
 * ReportElementsKt.copy does.
 */

/** The state bits of the element (flags & 14). */
fun getFlagBits(element: app.model.ReportElement): Long = element.flags and 14L

/** A copy of the element in the given state (its other flag bits kept). */
fun withFlags(element: app.model.ReportElement, state: Long): app.model.ReportElement =
    element.sharingCopy(element.hierarchy, (element.flags and 14L.inv()) or state)

/** withFlags under the name the section validation uses. */
fun withFlag(element: app.model.ReportElement, state: Long): app.model.ReportElement = withFlags(element, state)

/** withFlags with the state a diff step computed (State.id). */
fun withState(element: app.model.ReportElement, state: Long): app.model.ReportElement = withFlags(element, state)

/** A section of type 103 (the charges section). */
fun hasTagId103(element: app.model.ReportElement): Boolean = element.objectType == "S" && element.type == 103L

/** A complete section (state 8): closed to further edits. */
fun app.model.ReportElement.isBoundaryNode(): Boolean = getFlagBits(this) == 8L

/** isBoundaryNode in the call form isBoundaryNode(element). */
@JvmName("isBoundaryNodeOf")
fun isBoundaryNode(element: app.model.ReportElement): Boolean = element.isBoundaryNode()

/**
 * A copy of the element re-rooted under prefix: the leading segments of its hierarchy (as many as
 * prefix has) are replaced by prefix, so "L.001.S2.F3" under "L.003" becomes "L.003.S2.F3" (a new
 * row's entries, a renumbered row's children).
 */
fun appendHierarchy(element: app.model.ReportElement, prefix: String): app.model.ReportElement {
    val depth = prefix.split('.').size
    val rest = element.hierarchy.split('.').drop(depth)
    val hierarchy = if (rest.isEmpty()) prefix + "." + element.hierarchy.substringAfterLast('.') else prefix + "." + rest.joinToString(".")
    return element.sharingCopy(hierarchy, element.flags)
}

private fun app.model.ReportElement.sharingCopy(hierarchy: String, flags: Long): app.model.ReportElement =
    copy(hierarchy = hierarchy, flags = flags).also {
        it.subElements = subElements
        it.properties = properties
        it.entries = entries
        it.indexMap = indexMap
        it.lookupMap = lookupMap
        it.pendingItems = pendingItems
    }

/** A node that has left the plain state (ReportElementsKt.isFilled: the charges section, type 103, counts as filled then). */
fun isSelectableNode(element: app.model.ReportElement): Boolean = !element.isPlainNode
