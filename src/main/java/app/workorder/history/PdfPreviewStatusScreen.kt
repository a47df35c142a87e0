/*
 * Shows a toast card for the current PDF preview state. The state is first mapped to a background
 * colour and a description string, then both go to AlertToastCard together with a fixed title and
 * a loading indicator.
 */
package app.workorder.history

import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.model.stringResource
import app.redux.PdfPreviewProcessing
import app.redux.PdfPreviewReady
import app.redux.PdfPreviewState
import app.redux.PdfPreviewStateError
import app.redux.PdfUrlGenerated
import app.ui.components2.AlertToastCard
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PictureAsPdf
import com.syvotia.mobile.pm3.R

@Composable
fun PdfPreviewStatusScreen(
    modifier: Modifier = Modifier,
    pdfPreviewState: PdfPreviewState
) {
    val colors = MaterialTheme.colors
    // Error uses the theme error colour and processing uses onSurface. A ready state gets the
    // primary colour only when its outcome is PdfUrlGenerated; any other ready outcome or unlisted
    // state falls back to Color.Unspecified with an empty description.
    val (color, title) = when (pdfPreviewState) {
        is PdfPreviewStateError -> colors.error to stringResource(R.string.error_loading_preview)
        is PdfPreviewProcessing -> colors.onSurface to stringResource(R.string.waiting_preview)
        is PdfPreviewReady -> when (pdfPreviewState.outcome) {
            is PdfUrlGenerated -> colors.primary to stringResource(R.string.order_summary_added_description)
            else -> Color.Unspecified to ""
        }
        else -> Color.Unspecified to ""
    }

    AlertToastCard(
        modifier = modifier,
        isLoading = pdfPreviewState is PdfPreviewProcessing,
        title = stringResource(R.string.get_order_data_offline_description),
        description = title,
        action = Icons.Filled.PictureAsPdf,
        false,
        true,
        cardBackgroundColor = color
    )
}
