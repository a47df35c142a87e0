/*
 * Suspending step that asks for a permission only when a state exists and is not already granted;
 * a null state does nothing.
 */
package activation

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.PermissionStatus

@OptIn(ExperimentalPermissionsApi::class)
class NotificationPermissionRequest(private val permissionState: PermissionState?) : Any() {
    suspend fun invokeSuspend() {
        if (permissionState != null && permissionState.status != PermissionStatus.Granted) {
            permissionState.launchPermissionRequest()
        }
    }
}
