package app.workorder.history

import E0.n0_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.model.stringResource
import app.redux.PdfPreviewProcessing
import app.redux.PdfPreviewReady
import app.redux.PdfPreviewState
import app.redux.PdfPreviewStateError
import app.redux.PdfUrlGenerated
import app.ui.components2.AlertToastCard
import g0.A0_2
import h0.e0_2

/**
 * The header title is the same for every state; only the description, colour and spinner change
 * with pdfPreviewState.
 */
@Composable
fun PdfPreviewStatusScreen(
    modifier: Modifier = Modifier,
    pdfPreviewState: PdfPreviewState
) {
    val colors = A0_2.a_5.current
    // A Ready state whose outcome is not PdfUrlGenerated gets n0_2.k and an empty description.
    val (color, title) = when (pdfPreviewState) {
        is PdfPreviewStateError -> colors.b() to stringResource(R.string.error_loading_preview)
        is PdfPreviewProcessing -> colors.e() to stringResource(R.string.waiting_preview)
        is PdfPreviewReady -> when (pdfPreviewState.outcome) {
            is PdfUrlGenerated -> colors.f() to stringResource(R.string.order_summary_added_description)
            else -> n0_2.k to ""
        }
    }

    AlertToastCard(
        modifier = modifier,
        isLoading = pdfPreviewState is PdfPreviewProcessing,
        title = stringResource(R.string.get_order_data_offline_description),
        description = title,
        action = e0_2.a(),
        false,
        true,
        cardBackgroundColor = color
    )
}
