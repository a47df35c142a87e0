package activation

import permissions.PermissionState
import app.permissions.CheckStateStep

class NotificationPermissionRequest(private val permissionState: PermissionState?) : Any() {
    suspend fun invokeSuspend() {
        // A null state or an already granted status requests nothing.
        if (permissionState != null && permissionState.status != CheckStateStep.Granted) {
            val launcher = permissionState.launcher
                ?: throw IllegalStateException("ActivityResultLauncher cannot be null")
            launcher.launch("android.permission.POST_NOTIFICATIONS")
        }
    }
}
