/*
 * Stops the Android service whose class LocationTrackingController holds, then clears the stored
 * tracking timestamp. It runs as a suspendable block that neither suspends nor checks for
 * cancellation. invoke and create only copy the controller into a fresh instance and ignore the
 * coroutine scope.
 */
package app.service;

import android.content.Intent;

import app.settings2.ConfigKey;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.syvotia.mobile.pm3.services.impl.DefaultLocationService$stopContinuousLocationTracking$2", f = "DefaultLocationService.kt", l = {}, m = "invokeSuspend")
public final class StopLocationTrackingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LocationTrackingController service;

    public StopLocationTrackingCoroutine(LocationTrackingController locationTrackingController, Continuation<? super StopLocationTrackingCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.service = locationTrackingController;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        return new StopLocationTrackingCoroutine(this.service, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StopLocationTrackingCoroutine(this.service, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        LocationTrackingController locationTrackingController = this.service;
        // The explicit Intent targets the controller's serviceClass within its application.
        // stopService does not fail when that service is not running.
        locationTrackingController.application.stopService(new Intent(locationTrackingController.application, locationTrackingController.serviceClass));
        // Runs after the stop request, so the ACTIVITY_TRACKING_LOCATION_TIMESTAMP entry is
        // removed even when no service was running.
        locationTrackingController.clock.remove(ConfigKey.ACTIVITY_TRACKING_LOCATION_TIMESTAMP);
        return Unit.INSTANCE;
    }
}
