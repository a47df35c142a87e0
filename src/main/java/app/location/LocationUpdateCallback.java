package app.location;

import android.location.Location;
import android.os.Build;
import android.os.Looper;

import app.log.Logger2;
import app.service.LocationBatchSender;
import app.service.RetrieveCurrentLocation;

import checks.Intrinsics;

import com.google.android.gms.location.LocationResult;
import com.syvotia.mobile.pm3.ContinuousLocationAndroidService;
import com.syvotia.mobile.pm3.SyvotiaApplication;

import core.StatusErrorMapper;

import coroutinecontext.CoroutineContext;

import coroutines.CoroutineLauncher;
import coroutines.CoroutineScopes;
import coroutines.Dispatchers;

import java.util.List;

import locationservices.BaseLocationCallback;
import locationservices.LocationApis;
import locationservices.LocationClient;

import scheduling.DispatcherContext;

/**
 * Receives location updates, drops mock fixes and stores the rest on coroutineContext.
 */
public final class LocationUpdateCallback extends BaseLocationCallback {
    public final SyvotiaApplication application;
    public final LocationBatchSender locationProvider;
    public final Class<?> serviceClass;
    public final CoroutineContext coroutineContext;
    public final LocationClient client;

    public LocationUpdateCallback(SyvotiaApplication application, LocationBatchSender
            locationProvider) {
        super();

        DispatcherContext coroutineContext = Dispatchers.b;

        Intrinsics.f(coroutineContext, "coroutineContext");

        this.application = application;
        this.locationProvider = locationProvider;
        this.serviceClass = ContinuousLocationAndroidService.class;
        this.coroutineContext = coroutineContext;

        com.google.android.gms.common.api.a_2<com.google.android.gms.common.api.a_2.c_2.c_3> api =
                LocationApis.API;
        com.google.android.gms.common.api.a_2.c_2.c_3 create = com.google.android.gms.common.api.a_2.c_2.a;
        StatusErrorMapper stubGestureDetectionListener = new StatusErrorMapper();
        // Listener callbacks for the client are tied to the main looper.
        Looper myLooper = Looper.getMainLooper();
        com.google.android.gms.common.api.b_2.a_2 wrapListenerKey =
                new com.google.android.gms.common.api.b_2.a_2(stubGestureDetectionListener, myLooper);
        LocationClient locationClient = new LocationClient(application, null, LocationApis.API, create,
                wrapListenerKey);
        this.client = locationClient;
    }

    @Override
    public final void onLocationResult(LocationResult locationResult) {
        Intrinsics.f(locationResult, "locationResult");

        List<Location> list = locationResult.d;
        // Takes the last entry of the result; null when the list is empty, and logged as such
        // before the check below.
        Location location = list.isEmpty() ? null : list.get(list.size() - 1);

        Logger2 logTag = LocationLogTag.logger;

        logTag.info("startLocationUpdates: Location received: " + location);

        Intrinsics.c(location);

        // isMock exists only from API 31; older versions use isFromMockProvider. Mock locations
        // are dropped without being stored.
        if (Build.VERSION.SDK_INT >= 31 ? location.isMock() : location.isFromMockProvider()) {
            return;
        }

        // Storage runs in a job launched on a scope built from coroutineContext.
        CoroutineLauncher.launch(CoroutineScopes.scopeOf(this.coroutineContext), null, null,
                new StoreLocationJob(this, location, null), 3);
    }

    /**
     * Runs RetrieveLocationJob under coroutineContext, passing req to withContext.
     */
    public final Object fetchLastLocation(RetrieveCurrentLocation req) {

        RetrieveLocationJob job = new RetrieveLocationJob(this, null);

        return CoroutineLauncher.withContext(this.coroutineContext, job, req);
    }
}
