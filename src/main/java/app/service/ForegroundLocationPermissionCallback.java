/*
 * Turns the result map of a foreground location permission request into a single Boolean and
 * resumes the suspended caller with it. The value is true as soon as any permission in
 * LocationPermissions.LOCATION_PERMISSIONS maps to Boolean.TRUE, and false otherwise. The outcome
 * is logged before the continuation resumes.
 */
package app.service;

import androidx.activity.result.ActivityResultCallback;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class ForegroundLocationPermissionCallback<O> implements ActivityResultCallback {
    public final CancellableContinuationImpl $continuation;

    public ForegroundLocationPermissionCallback(CancellableContinuationImpl locationContinuation) {
        this.$continuation = locationContinuation;
    }

    @Override
    public final void onActivityResult(Object obj) {
        Map result = (Map) obj;
        List<String> permissions = LocationPermissions.LOCATION_PERMISSIONS;
        boolean anyGranted;
        // The empty-collection check and the loop reach the same answer for an empty list: false.
        // A key missing from the map or a value other than TRUE counts as not granted. Example:
        // with two listed permissions where only the second maps to TRUE, the loop stops at the
        // second and anyGranted becomes true.
        decided: {
            noneGranted: {
                if (!(permissions instanceof Collection) || !permissions.isEmpty()) {
                    Iterator<String> iterator = permissions.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break noneGranted;
                        }
                    } while (!Intrinsics.areEqual(result.get((String) iterator.next()), Boolean.TRUE));
                    anyGranted = true;
                    break decided;
                }
            }
            anyGranted = false;
        }
        LocationPermissions.LOGGER.info("requestForegroundLocation: requesting user for permissions " + LocationPermissions.LOCATION_PERMISSIONS + " finished ✅: isGranted=" + anyGranted);
        Boolean isGranted = anyGranted;
        this.$continuation.resumeWith(isGranted);
    }
}
