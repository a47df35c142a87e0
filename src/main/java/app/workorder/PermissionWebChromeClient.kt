/*
 * Forwards a web page's permission request to the Android runtime permission flow. Resources the
 * page asks for are narrowed to the requestable set, and missing app permissions are requested
 * through a one-shot launcher before the decision goes on.
 */
package app.workorder

import android.content.pm.PackageManager
import android.webkit.PermissionRequest
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import app.pdf.randomUuid

/**
 * Passes webview permission requests on to the host activity, asking for any
 * missing runtime permissions before granting.
 */
class PermissionWebChromeClient(
    private val context: ComponentActivity,
    private val activityResultRegistry: ActivityResultRegistry,
) : com.google.accompanist.web.AccompanistWebChromeClient() {
    override fun onPermissionRequest(request: PermissionRequest) {
        // Only resources also in requestableResources are ever passed on.
        val permissionRequired = request.resources
            .intersect(requestableResources)
            .toTypedArray()
        // Built from requiredPermissions alone, whichever resources the page asked for.
        val permissionsRequested =
            requiredPermissions
                .filterNot {
                    context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED
                }.toTypedArray()
        // When every permission is already held, the request is granted at once with no prompt.
        if (permissionsRequested.isEmpty()) {
            request.grant(permissionRequired)
        } else {
            val requestKey = randomUuid()
            val grantCallback = PermissionGrantCallback(request, permissionRequired) as androidx.activity.result.ActivityResultCallback<Map<String, Boolean>>
            lateinit var launcher: ActivityResultLauncher<Array<String>>
            // A fresh key is used per request. This overload has no lifecycle owner and must be
            // unregistered by hand, so the callback unregisters the launcher, which is why it is
            // lateinit, before handling its single result.
            launcher = activityResultRegistry.register(
                requestKey,
                ActivityResultContracts.RequestMultiplePermissions(),
            ) { result ->
                launcher.unregister()
                grantCallback.onActivityResult(result)
            }
            launcher.launch(permissionsRequested)
        }
    }
}
