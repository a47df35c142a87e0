package app.activityresult

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import kotlinx.coroutines.CompletableDeferred

/** Where a web page's file chooser runs (GeolocationFileChooserChromeClient): the screen's session, null when none. */
fun interface FileChooserProvider {
    fun getSession(): FileChooserSession?
}

/** Runs a chooser intent through the host activity and answers with its result. */
interface FileChooserSession {
    suspend fun launch(intent: Intent): ActivityResult
}

/** A session over an activity result launcher: one chooser at a time; no launcher or no app to run it is a cancel. */
class LauncherFileChooserSession : FileChooserSession {
    var launcher: ActivityResultLauncher<Intent>? = null
    private var pending: CompletableDeferred<ActivityResult>? = null

    override suspend fun launch(intent: Intent): ActivityResult {
        val cancelled = ActivityResult(Activity.RESULT_CANCELED, null)
        val result = CompletableDeferred<ActivityResult>()
        pending?.complete(cancelled)
        pending = result
        try {
            launcher?.launch(intent) ?: result.complete(cancelled)
        } catch (e: ActivityNotFoundException) {
            result.complete(cancelled)
        }
        return result.await()
    }

    fun complete(result: ActivityResult) {
        pending?.complete(result)
        pending = null
    }
}

/** The file chooser of the current screen (the first commit's FileChooserProviderLocator.current). */
@Composable
fun rememberFileChooserProvider(): FileChooserProvider {
    val session = remember { LauncherFileChooserSession() }
    session.launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { session.complete(it) }
    return remember(session) { FileChooserProvider { session } }
}
