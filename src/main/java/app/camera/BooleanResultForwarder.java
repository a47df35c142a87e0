package app.camera;

import M7.z_2;

public final class BooleanResultForwarder implements a8.l_2 {
    public final a8.l_2 $onResult;

    public BooleanResultForwarder(a8.l_2 onResult) {
        this.$onResult = onResult;
    }

    @Override
    public final Object j(Object p1) {
        // Unboxes then reboxes, so a null input fails here with NullPointerException.
        boolean it = ((Boolean) p1).booleanValue();
        this.$onResult.j(Boolean.valueOf(it));
        return z_2.a;
    }
}
