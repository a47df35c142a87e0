package app.camera;

import M7.z_2;

public final class ActivityResultForwarder implements a8.l_2 {
    public final a8.l_2 $onActivityResult;

    public ActivityResultForwarder(a8.l_2 onActivityResult) {
        this.$onActivityResult = onActivityResult;
    }

    @Override
    public final Object j(Object p1) {
        // The input must be this result type; anything else fails the cast before forwarding.
        f.a_2 activityResult = (f.a_2) p1;
        b8.l_2.f(activityResult, "activityResult");
        this.$onActivityResult.j(activityResult);
        return z_2.a;
    }
}
