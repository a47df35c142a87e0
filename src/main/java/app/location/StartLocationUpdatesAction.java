package app.location;

import L3.s_2;

import Unit;

import Function2;

import android.os.Looper;

import com.google.android.gms.location.LocationRequest;

import CoroutineScope;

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

@DebugMetadata(c = "com.syvotia.mobile.pm3.repositories.impl.DefaultLocationRepository$startLocationUpdates$2", f = "DefaultLocationRepository.kt", l = {}, m = "invokeSuspend")
public final class StartLocationUpdatesAction extends SuspendLambda implements p_2 {

    public final LocationUpdateCallback callback;
    public StartLocationUpdatesAction(LocationUpdateCallback locationUpdateCallback, Continuation<? super StartLocationUpdatesAction> completion) {
        super(2, (Continuation) completion);
        this.callback = locationUpdateCallback;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        B_2 localCoroutineScope = (B_2) p1;
        Continuation localContinuation = (Continuation) p2;
        return new StartLocationUpdatesAction(callback, localContinuation).p(z_2.a);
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
        // The setting is in seconds. A missing setting or a null parse result falls back to 150 s.
        // Example: "30" gives 30000 ms, and no setting gives 150000 ms.
        String trackingInterval = locationProvider.settings.getSessionString(ConfigKey.ACTIVITY_TRACKING_INTERVAL);
        Long localLong = trackingInterval != null ? j8.n_2.h(trackingInterval) : null;
        long trackingIntervalMs = (localLong != null ? localLong : 150L) * 1000L;

        LocationRequest locationRequest = new LocationRequest();
        locationRequest.l = true;
        locationRequest.d = 100;

        LocationRequest.a(trackingIntervalMs);
        locationRequest.e = trackingIntervalMs;
        // f first becomes a sixth of the interval (150000 ms gives 25000), but the assignments
        // below overwrite it. So f always ends equal to e.
        if (!locationRequest.g) {
            locationRequest.f = (long)(trackingIntervalMs / 6.0);
        }
        LocationRequest.a(trackingIntervalMs);
        locationRequest.g = true;
        locationRequest.f = trackingIntervalMs;

        R3.a_2 client = this.callback.client;
        // Updates are delivered on the main looper, so this callback runs on the main thread.
        Looper looper = Looper.getMainLooper();
        return client.d(new s_2(locationRequest, s_2.o, null, false, false, false, null, false, false, null, Long.MAX_VALUE),
                this.callback, looper, null, 2436);
    }
}
