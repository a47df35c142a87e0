/*
 * Builds the PDF preview's download title-bar action: it reads the preview state to decide whether
 * the action is enabled, and clicks start an intent through the given launcher for the work order.
 */
package app.workorder

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Download
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.model.AbstractWorkOrder
import app.redux.PdfPreviewReady
import app.redux.PdfPreviewState
import app.redux.PdfPreviewStateDocument
import app.ui.attributes.IntentActionRunner

internal class TopBarBackButton(
    private val uiState: PdfPreviewState,
    private val launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val item: AbstractWorkOrder,
) {
    @Composable
    operator fun invoke(rowScope: RowScope) {
        val downloadIcon = Icons.Filled.Download
        // Enabled only when the preview has finished and produced a document; Ready with any other
        // outcome, or any non-Ready state, leaves it disabled. Smart-casting uiState works because
        // it is a private val.
        val downloadReady = uiState is PdfPreviewReady && uiState.outcome is PdfPreviewStateDocument
        // The runner is kept across recompositions and rebuilt only when launcher or item changes.
        val onClickIntent = remember(launcher, item) {
            IntentActionRunner(launcher, 1, item)
        }
        // The button stays visible while disabled; only its enabled flag follows the preview
        // state.
        XTitleBarData(
            icon = downloadIcon,
            enabled = downloadReady,
            onClickIntent = onClickIntent
        )
    }
}
