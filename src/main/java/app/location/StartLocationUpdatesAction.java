/*
 * Starts periodic high-accuracy location updates as a coroutine body. It reads the tracking
 * interval, in seconds, from the batch sender's settings, builds a LocationRequest from it and
 * registers the held callback with the fused location client on the main looper. invokeSuspend
 * never suspends: it returns the registration Task as the coroutine's result without awaiting it.
 */
package app.location;

import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.Priority;

import app.service.LocationBatchSender;

import app.settings2.ConfigKey;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;

@DebugMetadata(c = "com.syvotia.mobile.pm3.repositories.impl.DefaultLocationRepository$startLocationUpdates$2", f = "DefaultLocationRepository.kt", l = {}, m = "invokeSuspend")
public final class StartLocationUpdatesAction extends SuspendLambda implements Function2<Object, Object, Object> {

    // Supplies the settings source and the fused client, and is itself the listener that receives
    // the updates.
    public final LocationUpdateCallback callback;
    public StartLocationUpdatesAction(LocationUpdateCallback locationUpdateCallback, Continuation<? super StartLocationUpdatesAction> completion) {
        super(2, (Continuation) completion);
        this.callback = locationUpdateCallback;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope localCoroutineScope = (CoroutineScope) p1;
        Continuation localContinuation = (Continuation) p2;
        return new StartLocationUpdatesAction(callback, localContinuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        StartLocationUpdatesAction startLocationUpdatesAction = new StartLocationUpdatesAction(callback, completion);
        return startLocationUpdatesAction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons localCoroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        LocationBatchSender locationProvider = this.callback.locationProvider;
        String trackingInterval = locationProvider.getSettings().getSessionString(ConfigKey.ACTIVITY_TRACKING_INTERVAL);
        Long localLong = trackingInterval != null ? StringsKt.toLongOrNull(trackingInterval) : null;
        // Worked example: a stored "60" gives 60 × 1000 = 60,000 ms. A missing value, or one that
        // does not parse as a whole number such as "1.5", falls back to 150 s, which is 150,000
        // ms.
        long trackingIntervalMs = (localLong != null ? localLong : 150L) * 1000L;

        // High accuracy, one update per interval at most, waiting for an accurate first fix.
        LocationRequest locationRequest = new LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, trackingIntervalMs)
                .setMinUpdateIntervalMillis(trackingIntervalMs)
                .setWaitForAccurateLocation(true)
                .build();

        FusedLocationProviderClient client = this.callback.client;
        // Updates are delivered on the main thread, whatever dispatcher runs this coroutine.
        Looper looper = Looper.getMainLooper();
        // The Task completes when the registration is accepted or fails, so callers that need that
        // outcome must observe it themselves.
        return client.requestLocationUpdates(locationRequest, this.callback, looper);
    }
}
