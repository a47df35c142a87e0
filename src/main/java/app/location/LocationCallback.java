package app.location;

import Unit;

import android.location.Location;
import android.os.Build;

import app.model.Location2;

import com.syvotia.mobile.pm3.repositories.LocationNotAvailableException;
import com.syvotia.mobile.pm3.repositories.LocationSpoofingException;

import Function1;

import CancellableContinuationImpl;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class LocationCallback implements l_2 {
    public final j_2 continuation;

    public LocationCallback(j_2 locationContinuation) {
        super();
        this.continuation = locationContinuation;
    }

    /**
     * Resumes the continuation with a failure when no location is available or it is mocked.
     * Otherwise it resumes with a Location2 holding latitude, longitude and accuracy.
     */
    @Override
    public final Object j(Object p1) {
        Location location = (Location) p1;
        Object result;
        if (location == null) {
            continuation.o(ResultKt.createFailure(LocationNotAvailableException.INSTANCE));
            return z_2.a;
        }
        // isMock exists only from API 31 on. Older devices use isFromMockProvider.
        boolean mock = Build.VERSION.SDK_INT >= 31
                ? location.isMock()
                : location.isFromMockProvider();
        if (mock) {
            result = ResultKt.createFailure(LocationSpoofingException.INSTANCE);
            continuation.o(result);
            return z_2.a;
        }
        result = new Location2(
                location.getLatitude(),
                location.getLongitude(),
                location.getAccuracy()
        );
        continuation.o(result);
        return z_2.a;
    }
}
