/*
 * Opens a local file in another app by exposing it through a FileProvider URI and launching a view
 * intent. If no app can handle the intent, the failure is logged and the caller's error flag is
 * raised instead of throwing.
 */
package app.workorder

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.core.content.FileProvider
import app.log.LogManager
import java.io.File

private val logger = LogManager.getLogger("OpenPdfFile")

internal fun openPdfFile(context: Context, file: File, launcher: ActivityResultLauncher<Intent>, mimeType: String, errorVisible: MutableState<Boolean>) {
    // The authority must match the provider declared for this package, or getUriForFile throws
    // IllegalArgumentException.
    val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
    val intent = Intent(Intent.ACTION_VIEW).apply {
        setDataAndType(uri, mimeType)
        // Putting the URI in clipData as well lets the grant flags below apply to it when the
        // intent is launched.
        clipData = ClipData.newRawUri("", uri)
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
    }
    try {
        launcher.launch(intent)
    } catch (e: ActivityNotFoundException) {
        // Log the exception and show the error message to the user
        logger.warn("No activity found to open the file", e)
        // Sets the state the caller supplied, so a composable that observes it recomposes and can
        // show the error.
        errorVisible.value = true
    }
}
