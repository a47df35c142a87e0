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
