package activation

import android.Manifest
import android.os.Build
import androidx.compose.runtime.Composable
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberPermissionState

/**
 * The request for the permission to post notifications, asked for on the activation screen. Null
 * below Android 13, where notifications need no permission.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
internal fun notificationPermission(): NotificationPermissionRequest? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        NotificationPermissionRequest(rememberPermissionState(Manifest.permission.POST_NOTIFICATIONS))
    } else {
        null
    }

/**
 * Asks for the permission unless it is already granted.
 */
internal suspend fun NotificationPermissionRequest.launchRequest() = invokeSuspend()
