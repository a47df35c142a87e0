/*
 * Signature field composables. showSignatureField keeps a remembered bitmap that a LaunchedEffect
 * fills through onPictureLoaded, and derives emptiness and enabled flags from it and the
 * signature. It passes these, with a formatted timestamp, to ReportField and ReportFieldScreen.
 * showSignatureContent turns stored point offsets into absolute points, then shows an editable
 * SignatureSection, a captioned image or a read-only SignatureItem.
 */
package app.report

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import app.dialog.DismissibleDialog
import app.issues.ReportField
import app.lazylayout.dateFormatsForLocale
import app.model.ElementValue
import app.model.ReportEntry
import app.model.Signature
import app.model.SignatureLine
import app.model.SignaturePoint
import app.pipeline.SignatureItem
import app.pipeline.SignatureSection
import app.ui.components.ComponentsKt
import java.time.LocalDateTime

@Composable
fun showSignatureField(
    label: String,
    elementValue: ElementValue?,
    locale: String,
    enabled: Boolean,
    required: Boolean,
    identifier: String?,
    modifier: Modifier,
    signature: Signature?,
    timestamp: LocalDateTime?,
    entry: ReportEntry?,
    onPictureLoaded: suspend (String) -> ImageBitmap?,
    onSignatureChanged: (Signature) -> Unit,
    onSignatureDeleted: () -> Unit
) {
    // Holds the loaded picture across recompositions; it stays null until the effect returns a
    // bitmap.
    val valueState = remember { mutableStateOf<ImageBitmap?>(null) }
    // A missing timestamp falls back to the current time, which is read again on each composition.
    val timestampNotNull = timestamp ?: LocalDateTime.now()
    val formattedDate = dateFormatsForLocale(locale).format(timestampNotNull)
    val action = signatureLabelStyle()
    // Empty means there are no strokes (the signature is null or equals a default Signature()) and
    // no picture is loaded.
    val empty = (signature == null || signature == Signature()) && valueState.value == null
    // Drawing is allowed only while no picture is loaded.
    val enabledSignature = enabled && valueState.value == null
    val enabledElement = enabled && !empty
    // True whenever the field is enabled or already has content.
    val deleteEnabled = enabled || !empty

    // Loads the stored picture whenever the identifier changes
    LaunchedEffect(identifier) {
        // Keyed on identifier: a new identifier cancels the running load and starts another.
        // Nothing loads unless the field is required.
        if (required && identifier != null) {
            valueState.value = onPictureLoaded(identifier)
        }
    }

    ReportField(
        name = label,
        modifier = modifier,
        value = elementValue,
        action = action,
        enabled = enabledElement,
        resultState = onSignatureDeleted,
        entry = entry,
        content = {
            ReportFieldScreen(
                label = label,
                signature = signature,
                editable = enabledSignature,
                onSignatureChanged = onSignatureChanged,
                valueState = valueState,
                timestamp = formattedDate,
                enabled = deleteEnabled
            ).Content()
        }
    )
}


@Composable
fun showSignatureContent(
    dialog: DismissibleDialog,
    label: String,
    lines: Signature?,
    path: ImageBitmap?,
    editable: Boolean,
    onSignatureChanged: (Signature) -> Unit
) {
    // Points are stored as offsets; accumulate them into absolute positions
    val transformedLines = lines?.let { sig ->
        Signature(
            sig.lines.map { line ->
                if (line.points.isEmpty()) {
                    // A line without points maps to an empty SignatureLine.
                    SignatureLine()
                } else {
                    // runningReduce adds each offset to the previous absolute point; for example,
                    // (10,5),(2,3),(-1,0) becomes (10,5),(12,8),(11,8).
                    SignatureLine(
                        line.points
                            .runningReduce { previous, point ->
                                SignaturePoint(
                                    point.x + previous.x,
                                    point.y + previous.y
                                )
                            }
                    )
                }
            }
        )
    }
    when {
        // Editing takes priority over a stored picture, so the image is shown only for a read-only
        // field with a loaded bitmap.
        editable -> {
            SignatureSection(
                dialog = dialog,
                name = label,
                lines = transformedLines,
                onSignatureChanged = onSignatureChanged,
            )
        }

        path != null -> {
            ComponentsKt.ImageWithCaption(dialog, label, path, label, currentComposer, 0)
        }

        else -> {
            // Null lines fall back to an empty Signature().
            SignatureItem(
                name = label,
                lines = transformedLines ?: Signature(),
                dialog = dialog
            )
        }
    }

}
