/*
 * Resumes a coroutine that waits for one location fix, with either a Location2 or a failure. A
 * null fix fails with LocationNotAvailableException, a fix flagged as mock fails with
 * LocationSpoofingException, and any other fix resumes with its latitude, longitude and accuracy.
 */
package app.location;

import android.location.Location;
import android.os.Build;

import app.model.Location2;

import com.syvotia.mobile.pm3.repositories.LocationNotAvailableException;
import com.syvotia.mobile.pm3.repositories.LocationSpoofingException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

public final class LocationCallback implements Function1<Location, Unit> {
    public final CancellableContinuation<? super Location2> continuation;

    public LocationCallback(CancellableContinuation<? super Location2> locationContinuation) {
        super();
        this.continuation = locationContinuation;
    }

    @Override
    public final Unit invoke(Location location) {
        Object result;
        if (location == null) {
            // createFailure wraps the exception, so resumeWith makes the suspended caller throw
            // it.
            continuation.resumeWith(ResultKt.createFailure(LocationNotAvailableException.INSTANCE));
            return Unit.INSTANCE;
        }
        // isMock exists from API 31 on; older releases only have isFromMockProvider.
        boolean mock = Build.VERSION.SDK_INT >= 31
                ? location.isMock()
                : location.isFromMockProvider();
        if (mock) {
            result = ResultKt.createFailure(LocationSpoofingException.INSTANCE);
            continuation.resumeWith(result);
            return Unit.INSTANCE;
        }
        result = new Location2(
                location.getLatitude(),
                location.getLongitude(),
                location.getAccuracy()
        );
        // A plain value passed to resumeWith counts as a successful result.
        continuation.resumeWith(result);
        return Unit.INSTANCE;
    }
}
