/*
 * Wraps an activity-result launcher as a plain function that starts the given Intent.
 */
package activation

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher

class IntentLauncherReference(private val launcher: ActivityResultLauncher<Intent>) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        launcher.launch(intent)
    }
}
