/*
 * Computes the straight-line distance in meters between two Location2 points as a coroutine body
 * and returns it boxed as a Double. invoke and create each build a fresh copy bound to the new
 * continuation, and invokeSuspend does the work at once without suspending.
 */
package app.location;

import android.location.Location;

import app.model.Location2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.syvotia.mobile.pm3.repositories.impl.DefaultLocationRepository$computedDistance$2", f = "DefaultLocationRepository.kt", l = {}, m = "invokeSuspend")
public final class DistanceComputation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Location2 from;
    public final Location2 to;

    // Arity 2 matches the scope and continuation that invoke receives.
    public DistanceComputation(Location2 from, Location2 to, Continuation<? super DistanceComputation> completion) {
        super(2, (Continuation) completion);
        this.from = from;
        this.to = to;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;
        return new DistanceComputation(from, to, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        DistanceComputation computation = new DistanceComputation(from, to, completion);
        return computation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons localCoroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, this rethrows it before any work is done.
        ResultKt.throwOnFailure(result);
        // One slot is enough, because distanceBetween puts the distance in meters into results[0]
        // and only adds bearings when the array has two or three slots.
        float[] results2 = new float[1];
        Location.distanceBetween(from.latitude, from.longitude, to.latitude, to.longitude, results2);
        double distance = results2[0];
        return new Double(distance);
    }
}
