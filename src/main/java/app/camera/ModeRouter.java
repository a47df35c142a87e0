/*
 * One callback type serving two behaviours chosen by mode at construction. Mode 0 passes a Uri to
 * the target function, and any other mode treats the target as a Context and opens the given
 * location through MapLauncher.
 */
package app.camera;

import com.syvotia.mobile.pm3.R;
import kotlin.Unit;

import android.content.Context;
import android.net.Uri;

import app.ui.components2.MapLauncher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ModeRouter implements Function1 {
    public final Object $target;
    public final int $mode;

    public ModeRouter(int mode, Object target) {
        this.$mode = mode;
        this.$target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.$mode) {
            case 0: {
                // The target is a callback taking the Uri
                Uri uri = (Uri) p1;
                ((Function1) this.$target).invoke(uri);
                return Unit.INSTANCE;
            }
            default: {
                // The target is a Context used to open the location in maps
                String location = (String) p1;
                // Only this branch null-checks its input; mode 0 passes a null Uri straight
                // through.
                Intrinsics.checkNotNullParameter(location, "location");
                Context context = (Context) this.$target;
                // The three strings are read from the target Context's resources and passed along
                // with the location.
                MapLauncher.openMapForCoordinates(context, location, context.getString(R.string.map_app_missing_title), context.getString(R.string.map_app_missing_message), context.getString(R.string.ok));
                return Unit.INSTANCE;
            }
        }
    }
}
