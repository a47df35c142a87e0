package app.workorder

import android.net.Uri
import androidx.compose.runtime.Composable
import app.camera.DocumentPickerHolder
import app.pickers.rememberAttachmentLauncher
import app.redux.ActivityStateData

/** The detail's messages under the name the first commit's top bar (WorkOrderTopBar, WorkOrderTopBarContent) gives them. */
typealias DetailUiEvent = WorkOrderMessage

/**
 * Whether the work order may be closed with no running activity (the activity slice's
 * canCloseReportWithNoActivity), as WorkOrderSheetLambda reads the activity state.
 */
val ActivityStateData.isEnabled: Boolean
    get() = canCloseReportWithNoActivity

/** The top bar's document picker (the menu's attachment entry): a picked document goes to [onDocumentPicked]. */
@Composable
fun rememberDocumentPickerLauncher(onDocumentPicked: (Uri) -> Unit): DocumentPickerHolder =
    rememberAttachmentLauncher { uri -> if (uri != null) onDocumentPicked(uri) }
