/*
 * Provides an editable signature pad with Erase and Sign buttons inside a DismissibleDialog.
 * SignatureSection copies the incoming lines into a snapshot list and keeps a second list for
 * SignaturePoints. A derived state builds the current Signature from both lists. Drawing, erasing
 * and signing go through the helper objects PointBatcher, BufferReset and StateSync, which share
 * these two lists. Sign is enabled only while the derived signature has at least one line.
 */
package app.pipeline

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.calendar.theme.getSelectedDateCircleColor
import app.dialog.DismissibleDialog
import app.model.Signature
import app.model.SignaturePoint
import androidx.compose.runtime.currentComposer
import com.syvotia.mobile.pm3.R
import app.model.SignatureLine
import app.model.stringResource
import app.report.ContextActionLambda
import app.signscreen.showSignButton

/**
 * Erase button content: a delete icon and the localized reset label. It is kept at file level so
 * every recomposition reuses the same lambda.
 */
private val EraseButtonContent: @Composable RowScope.() -> Unit = {
    Icon(
        imageVector = Icons.Outlined.Delete,
        contentDescription = "delete",
    )
    Text(
        text = stringResource(R.string.report_button_reset_signature),
        style = MaterialTheme.typography.body1,
        modifier = Modifier
            .padding(vertical = 8.dp)
            .testTag("report_button_reset_signature"),
    )
}

/**
 * Stateless pair of full-width buttons. The caller owns all state and only supplies the enabled
 * flag and the click handlers.
 */
@Composable
internal fun EraseAndSignButtons(
    canSign: Boolean,
    onErase: () -> Unit,
    onSign: () -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        OutlinedButton(
            onClick = onErase,
            modifier = Modifier
                .fillMaxWidth()
                .testTag("report_signscreen_button_erase"),
            shape = RoundedCornerShape(32.dp),
            border = BorderStroke(1.dp, MaterialTheme.colors.primary),
            content = EraseButtonContent,
        )
        // When canSign is false, the button is greyed out and onSign is never called.
        Button(
            onClick = onSign,
            modifier = Modifier
                .fillMaxWidth()
                .testTag("report_signscreen_button_sign"),
            enabled = canSign,
            shape = RoundedCornerShape(32.dp),
            content = ReportSignatureButtons.SignButtonContent,
        )
    }
}

@Composable
internal fun DismissibleDialog.SignatureSection(
    label: String,
    signature: Signature?,
    onSignatureConfirm: (Signature) -> Unit,
) {
    // Keyed on signature: when a different signature arrives, the list is rebuilt from its lines
    // and local edits are dropped. A null signature gives an empty list.
    val relativeLines = remember(signature) {
        mutableStateListOf<SignatureLine>().apply { addAll(signature?.lines ?: emptyList()) }
    }

    // Reset together with relativeLines under the same key, so the two lists always describe the
    // same signature.
    val deletedRelativeLines = remember(signature) { mutableStateListOf<SignaturePoint>() }

    // Both lists are snapshot state, so the derived Signature recomputes only when one of them
    // changes. Remembering it keeps a single instance across recompositions.
    val signatureEditState = remember(relativeLines, deletedRelativeLines) {
        derivedStateOf(ContextActionLambda(deletedRelativeLines, 1, relativeLines) as () -> Signature)
    }
    // Delegated read: any composable code that reads signatureEdit recomposes when the derived
    // value changes.
    val signatureEdit by signatureEditState

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(
                getSelectedDateCircleColor(),
                RectangleShape,
            ),
    ) {
        Show(label, null, currentComposer, 0, 2)
        Column(
            modifier = Modifier.padding(8.dp),
            verticalArrangement = Arrangement.SpaceBetween,
        ) {
            // weight(1f, fill = false) gives the pad the space left over without stretching it.
            // This keeps room for the buttons placed below by SpaceBetween.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .weight(1f, fill = false),
            ) {
                // Built from the same two lists that feed signatureEditState, so points drawn here
                // change the Signature that is shown and later confirmed.
                val onSignatureEdit = remember(deletedRelativeLines, relativeLines) {
                    PointBatcher(deletedRelativeLines, relativeLines)
                }
                showSignButton(
                    modifier = Modifier
                        .navigationBarsPadding()
                        .fillMaxWidth()
                        .align(Alignment.Center),
                    signature = signatureEdit,
                    onUserDrawLine = onSignatureEdit as (SignaturePoint, Int) -> Unit,
                )
            }
            // Shares the same lists, so resetting them also empties the derived signature and
            // disables Sign again.
            val onErase = remember(deletedRelativeLines, relativeLines) {
                BufferReset(deletedRelativeLines, relativeLines)
            }
            // Rebuilt whenever the confirm callback, the derived state or the dialog receiver
            // changes, so it never calls an outdated callback.
            val onSign = remember(onSignatureConfirm, signatureEditState, this@SignatureSection) {
                StateSync(onSignatureConfirm, this@SignatureSection, signatureEditState)
            }
            // Example: zero lines makes canSign false, and the first drawn line turns it true.
            EraseAndSignButtons(
                canSign = signatureEdit.lines.isNotEmpty(),
                onErase = onErase as () -> Unit,
                onSign = onSign as () -> Unit,
            )
        }
    }
}
