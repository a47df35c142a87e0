/*
 * An empty array returns x_2.d at once; otherwise the result of a on a c_2 built over the array,
 * given the continuation, is returned.
 */
package app.model;

import N7.x_2;
import Q7.d_2;
import l8.I_2;
import l8.c_2;

public final class ParallelCollector {

    public static final Object collectAll(I_2[] flowArr, d_2 continuation) {
        if (flowArr.length == 0) {
            return x_2.d;
        }
        return new c_2<>(flowArr).a(continuation);
    }
}
