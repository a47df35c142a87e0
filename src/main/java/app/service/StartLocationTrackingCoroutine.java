/*
 * Starts the location tracking service in the foreground and records when tracking started.
 * invokeSuspend never suspends. It sends a foreground-start intent for the controller's service
 * class, then stores the current epoch milliseconds under ACTIVITY_TRACKING_LOCATION_TIMESTAMP
 * through the controller's clock. No scope is kept, so there is no cancellation check.
 */
package app.service;

import android.content.Intent;

import app.settings2.ConfigKey;

import java.time.Instant;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.syvotia.mobile.pm3.services.impl.DefaultLocationService$startContinuousLocationTracking$2", f = "DefaultLocationService.kt", l = {}, m = "invokeSuspend")
public final class StartLocationTrackingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Supplies the application context, the service class to start and the store that receives the
    // timestamp.
    public final LocationTrackingController $messenger;

    public StartLocationTrackingCoroutine(LocationTrackingController locationTrackingController, Continuation<? super StartLocationTrackingCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$messenger = locationTrackingController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // The scope argument is never used; only the continuation goes to the new instance.
        return new StartLocationTrackingCoroutine(this.$messenger, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StartLocationTrackingCoroutine(this.$messenger, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        LocationTrackingController locationTrackingController = this.$messenger;
        // Android requires a service started this way to call startForeground within a short time
        // of starting.
        locationTrackingController.application.startForegroundService(new Intent(locationTrackingController.application, locationTrackingController.serviceClass));
        ConfigKey configKey = ConfigKey.ACTIVITY_TRACKING_LOCATION_TIMESTAMP;
        // Milliseconds since the Unix epoch in UTC, independent of the device time zone.
        long jMillis = Instant.now().toEpochMilli();
        // The value is boxed as Long because putIfPresent takes an object.
        locationTrackingController.clock.putIfPresent(configKey, new Long(jMillis));
        return Unit.INSTANCE;
    }
}
