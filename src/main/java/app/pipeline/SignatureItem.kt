/*
 * Shows a labelled, read-only view of a signature inside a DismissibleDialog. The column first
 * draws the label through Show, then a padded box that centres showInputButton. A missing
 * signature is replaced with a default Signature, so the input always receives a non-null value.
 */
package app.pipeline

import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import app.calendar.theme.getSelectedDateCircleColor
import app.dialog.DismissibleDialog
import app.model.Signature
import app.signscreen.showInputButton

/**
 * Unlike SignatureSection, this takes no callbacks and keeps no local line state.
 */
@Composable
internal fun DismissibleDialog.SignatureItem(
    label: String,
    signature: Signature?,
) {
    // Fills the dialog and paints it with the theme colour from getSelectedDateCircleColor on a
    // plain rectangle. Children are spaced 8dp apart and aligned to the start.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(
                getSelectedDateCircleColor(),
                RectangleShape,
            ),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // The label header is passed to Show before the signature area, so it sits on top.
        Show(label, null, currentComposer, 0, 2)

        // This box takes the rest of the column, and the 8dp padding insets the signature from the
        // edges.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(8.dp),
        ) {
            // A null signature becomes Signature(), so nothing downstream has to handle null.
            showInputButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .navigationBarsPadding()
                    .align(Alignment.Center),
                signature = signature ?: Signature(),
            )
        }
    }
}
