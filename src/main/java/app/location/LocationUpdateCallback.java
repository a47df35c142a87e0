/*
 * Receives fused location updates, discards mock fixes, and stores each accepted fix by launching
 * StoreLocationJob on the IO dispatcher. fetchLastLocation offers a suspending lookup that runs
 * RetrieveLocationJob on the same dispatcher. Both jobs receive this object, so the application,
 * sender, service class and client fields are the context they share.
 */
package app.location;

import android.location.Location;
import android.os.Build;
import android.os.Looper;

import app.log.Logger2;
import app.model.Location2;
import app.service.LocationBatchSender;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.syvotia.mobile.pm3.ContinuousLocationAndroidService;
import com.syvotia.mobile.pm3.SyvotiaApplication;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class LocationUpdateCallback extends LocationCallback {
    public final SyvotiaApplication application;
    public final LocationBatchSender locationProvider;
    public final Class<?> serviceClass;
    public final CoroutineContext coroutineContext;
    public final FusedLocationProviderClient client;

    public LocationUpdateCallback(SyvotiaApplication application, LocationBatchSender
            locationProvider) {
        super();

        // All job work uses Dispatchers.IO, which keeps disk and network calls off the main
        // thread.
        CoroutineContext coroutineContext = Dispatchers.getIO();

        Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");

        this.application = application;
        this.locationProvider = locationProvider;
        this.serviceClass = ContinuousLocationAndroidService.class;
        this.coroutineContext = coroutineContext;
        this.client = LocationServices.getFusedLocationProviderClient(application);
    }

    @Override
    public final void onLocationResult(LocationResult locationResult) {
        Intrinsics.checkNotNullParameter(locationResult, "locationResult");

        List<Location> list = locationResult.getLocations();
        // Only the newest fix in a batch is used; older fixes delivered in the same batch are
        // dropped.
        Location location = list.isEmpty() ? null : list.get(list.size() - 1);

        Logger2 logTag = LocationLogTag.logger;

        logTag.info("startLocationUpdates: Location received: " + location);

        // An empty batch leaves location null, so this throws NullPointerException after null has
        // been logged.
        Intrinsics.checkNotNull(location);

        // isMock exists from API 31 onward, while earlier releases use isFromMockProvider; a mock
        // fix returns here without being stored or logged.
        if (Build.VERSION.SDK_INT >= 31 ? location.isMock() : location.isFromMockProvider()) {
            return;
        }

        StoreLocationJob job = new StoreLocationJob(this, location);
        // A new scope is created for each fix and its job is not kept, so nothing here waits for
        // or cancels the store.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(this.coroutineContext), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> job.invoke(continuation));
    }

    /**
     * Runs RetrieveLocationJob under coroutineContext and returns the current location as a
     * Location2.
     */
    public final Object fetchLastLocation(Continuation<? super Location2> continuation) {
        RetrieveLocationJob job = new RetrieveLocationJob(this);
        // withContext suspends the caller until the job finishes on coroutineContext, then resumes
        // it with the job's result.
        return BuildersKt.withContext(this.coroutineContext, (scope, jobContinuation) -> job.invoke(jobContinuation), continuation);
    }
}
