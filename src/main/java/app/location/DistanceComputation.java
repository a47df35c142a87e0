package app.location;

import M7.z_2;

import a8.p_2;

import android.location.Location;

import app.model.Location2;

import l8.B_2;

/**
 * Suspend step that returns the distance between two points in meters, as a boxed Double.
 */
@S7.e_2(c = "com.syvotia.mobile.pm3.repositories.impl.DefaultLocationRepository$computedDistance$2", f = "DefaultLocationRepository.kt", l = {}, m = "invokeSuspend")
public final class DistanceComputation extends S7.i_2 implements p_2 {
    public final Location2 from;
    public final Location2 to;

    public DistanceComputation(Location2 from, Location2 to, Q7.d_2<? super DistanceComputation> completion) {
        super(2, (Q7.d_2) completion);
        this.from = from;
        this.to = to;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        B_2 scope = (B_2) p1;
        Q7.d_2 continuation = (Q7.d_2) p2;
        // Builds a fresh instance for the given continuation and runs it at once. The scope is not
        // used.
        return new DistanceComputation(from, to, continuation).p(z_2.a);
    }

    @Override
    public final Q7.d_2 m(Q7.d_2 completion, Object value) {
        DistanceComputation computation = new DistanceComputation(from, to, completion);
        return computation;
    }

    @Override
    public final Object p(Object result) {
        R7.a_2 localCoroutineSingletons = R7.a_2.COROUTINE_SUSPENDED;
        M7.m_2.b(result);
        float[] results2 = new float[1];
        // distanceBetween writes the distance in meters into results[0]. A one-element array is
        // enough because no bearings are requested.
        Location.distanceBetween(from.latitude, from.longitude, to.latitude, to.longitude, results2);
        double distance = results2[0];
        return new Double(distance);
    }
}
