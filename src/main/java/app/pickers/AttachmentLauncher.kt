package app.pickers

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.camera.DocumentPickerHolder

/**
 * The system document picker (launch it with a MIME type filter): [onDocumentPicked] gets the
 * picked document, or null when the user backs out.
 */
@Composable
fun rememberAttachmentLauncher(onDocumentPicked: (Uri?) -> Unit): DocumentPickerHolder {
    val context = LocalContext.current
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent(), onDocumentPicked)
    return remember(launcher) { DocumentPickerHolder(context, launcher) }
}
