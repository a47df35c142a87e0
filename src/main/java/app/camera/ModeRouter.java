package app.camera;

import M7.z_2;

import android.content.Context;
import android.net.Uri;

import app.ui.components2.MapLauncher;

public final class ModeRouter implements a8.l_2 {
    public final Object $target;
    public final int $mode;

    public ModeRouter(int mode, Object target) {
        this.$mode = mode;
        this.$target = target;
    }

    @Override
    public final Object j(Object p1) {
        // The mode fixes both the target type and the input type; a mismatch fails with
        // ClassCastException.
        switch (this.$mode) {
            case 0: {
                // The target is a callback taking the Uri
                Uri uri = (Uri) p1;
                ((a8.l_2) this.$target).j(uri);
                return z_2.a;
            }
            default: {
                // The target is a Context used to open the location in maps
                String location = (String) p1;
                b8.l_2.f(location, "location");
                Context context = (Context) this.$target;
                // Three strings are read from the context and passed on with the location.
                MapLauncher.openMapForCoordinates(context, location, B0.o_2.c(context, 2131755930), B0.o_2.c(context, 2131755929), B0.o_2.c(context, 2131755171));
                return z_2.a;
            }
        }
    }
}
