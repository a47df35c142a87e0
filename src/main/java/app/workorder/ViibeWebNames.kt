package app.workorder

import android.Manifest
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import android.webkit.PermissionRequest

// The names of the Viibe page (ViibeWebHost) and its permission handling (PermissionWebChromeClient).

/** What a video call page may ask for: the camera and the microphone. */
internal val requestableResources: Set<String> =
    setOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE, PermissionRequest.RESOURCE_AUDIO_CAPTURE)

/** The runtime permissions those resources need. */
internal val requiredPermissions: List<String> = listOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)

/** The Viibe page under the class name its restart lambda (ComposableHandler, kind 0) calls. */
object ViibeWebHost {
    /** The Viibe web page of [url] (the screen's ViibeWebHost). */
    @JvmStatic
    @Composable
    fun ViibeWebContent(navController: NavHostController, url: String) = app.workorder.ViibeWebHost(navController, url)
}
