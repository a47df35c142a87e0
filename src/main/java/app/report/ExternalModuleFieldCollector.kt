/*
 * Forwards an external module's result to a callback. collect acts only on an invoke-ready event
 * for this field's key whose outcome carries an intent, then passes that intent with the held
 * launcher scope.
 */
package app.report

import app.camera.ActivityResultLauncherHolder
import app.model.IntentDto
import app.redux.IntentDoneOutcome
import app.redux.IntentExternalModuleInvokeReady
import app.redux.Payload

class ExternalModuleFieldCollector(private val event: Payload, private val fieldKey: String?, private val onResultReceived: (ActivityResultLauncherHolder, IntentDto?) -> Unit, private val scope: ActivityResultLauncherHolder) {
    fun collect() {
        if (event is IntentExternalModuleInvokeReady && event.hierarchy == fieldKey) {
            // A non-done outcome or a null intentDto ends collection without calling
            // onResultReceived.
            val intentDto = (event.outcome as? IntentDoneOutcome)?.intentDto ?: return
            onResultReceived(scope, intentDto)
        }
    }
}
