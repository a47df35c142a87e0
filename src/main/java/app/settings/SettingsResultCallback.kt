package app.settings

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.service.GmsLocationSettingsLog
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * The result of the location settings resolution the user was shown: whatever the user chose,
 * the waiting settings check resumes with true (as app.service.EnableSettingsCallback does).
 */
class SettingsResultCallback(private val continuation: CancellableContinuation<Boolean>) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        GmsLocationSettingsLog.logger.info("requestUserToEnableSettings: requesting user to enable settings finished ✅")
        continuation.resume(true)
    }
}
