/*
 * Turns the result of a background location permission request into the resumption of a suspended
 * coroutine. The result is read as a Boolean grant flag, logged, and handed to the stored
 * continuation so the waiting caller receives it.
 */
package app.service;

import androidx.activity.result.ActivityResultCallback;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class BackgroundLocationPermissionCallback<O> implements ActivityResultCallback {
    public final CancellableContinuationImpl $continuation;

    public BackgroundLocationPermissionCallback(CancellableContinuationImpl locationContinuation) {
        this.$continuation = locationContinuation;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // The result must be a Boolean or null; any other type fails this cast before the
        // continuation is resumed.
        Boolean isGranted = (Boolean) obj;
        LocationPermissions.LOGGER.info("requestBackgroundLocation: requesting user for permissions android.permission.ACCESS_BACKGROUND_LOCATION finished ✅: isGranted=" + isGranted);
        this.$continuation.resumeWith(isGranted);
    }
}
