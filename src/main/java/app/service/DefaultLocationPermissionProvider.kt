package app.service

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.contract.ChargeChecker
import app.contract.Suspender
import java.util.UUID
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * The location permissions as the running [activity] asks the user for them (the activity sets
 * it as the delegate of the container's locationPermissions and locationUserSteps while it
 * runs): the foreground permissions (fine and coarse) on request, the background permission
 * from Android 10 on.
 */
class DefaultLocationPermissionProvider(private val activity: ComponentActivity) : ChargeChecker, Suspender {

    /**
     * Makes this provider the delegate of [permissions] and [steps] until the activity is
     * destroyed; the delegates they had before then come back.
     */
    fun attach(permissions: ForwardingChecker, steps: ForwardingRunner) {
        val previousPermissions = permissions.delegate
        val previousSteps = steps.delegate
        permissions.delegate = this
        steps.delegate = this
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                if (permissions.delegate === this@DefaultLocationPermissionProvider) permissions.delegate = previousPermissions
                if (steps.delegate === this@DefaultLocationPermissionProvider) steps.delegate = previousSteps
            }
        })
    }

    override fun isEnabled() = LocationPermissions.LOCATION_PERMISSIONS.any { activity.shouldShowRequestPermissionRationale(it) }

    override fun isAvailable() = LocationPermissions.LOCATION_PERMISSIONS.any { isGranted(it) }

    override fun isLoaded() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && isAvailable() && !isComplete()

    override suspend fun awaitResult(): Boolean {
        LocationPermissions.LOGGER.info("requestLocation: requesting user for permissions ${LocationPermissions.LOCATION_PERMISSIONS} started")
        val granted = request(ActivityResultContracts.RequestMultiplePermissions(), LocationPermissions.LOCATION_PERMISSIONS.toTypedArray())
        return granted.values.any { it }
    }

    override fun isComplete() =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || isGranted(Manifest.permission.ACCESS_BACKGROUND_LOCATION)

    /** Asks for the background location; the answer is read afterwards through [isComplete]. */
    override suspend fun onFirst() {
        val granted = request(ActivityResultContracts.RequestPermission(), Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        LocationPermissions.LOGGER.info("requestBackgroundLocation: requesting user for permissions android.permission.ACCESS_BACKGROUND_LOCATION finished ✅: isGranted=$granted")
    }

    /** The system's permission dialog that follows says why; nothing more is shown first. */
    override suspend fun onSecond() = Unit

    private fun isGranted(permission: String) =
        ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED

    /** Launches [contract] once through the activity's result registry and waits for its answer. */
    private suspend fun <I, O> request(contract: ActivityResultContract<I, O>, input: I): O = withContext(Dispatchers.Main) {
        suspendCancellableCoroutine { continuation ->
            var launcher: androidx.activity.result.ActivityResultLauncher<I>? = null
            launcher = activity.activityResultRegistry.register(UUID.randomUUID().toString(), contract) { result ->
                launcher?.unregister()
                continuation.resume(result)
            }
            continuation.invokeOnCancellation { launcher.unregister() }
            launcher.launch(input)
        }
    }
}
