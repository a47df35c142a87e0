package app.service

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import app.contract.ChargeChecker
import app.contract.Predicate

/*
 * What the location service's forwarding delegates answer while no activity is there to ask the
 * user (the container's defaults; the activity replaces them while it runs).
 */

/** The location permissions as granted now; nothing can be asked, so no rationale and no request. */
class GrantedLocationPermissions(private val context: Context) : ChargeChecker {
    override fun isEnabled() = false

    override fun isAvailable() = LocationPermissions.LOCATION_PERMISSIONS.any { isGranted(it) }

    override fun isLoaded() = false

    override suspend fun awaitResult() = isAvailable()

    override fun isComplete() =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || isGranted(Manifest.permission.ACCESS_BACKGROUND_LOCATION)

    private fun isGranted(permission: String) =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
}

/** Whether the device's location is switched on (the user can't be asked to switch it on here). */
class LocationEnabledCheck(private val context: Context) : Predicate {
    override suspend fun invoke(): Boolean {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager? ?: return false
        return LocationManagerCompat.isLocationEnabled(manager)
    }
}
