/*
 * Adapts a one-argument callback: it casts the incoming value to ActivityResult, passes it to the
 * wrapped function and returns Unit.
 */
package app.camera;

import kotlin.Unit;
import androidx.activity.result.ActivityResult;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityResultForwarder implements Function1 {
    public final Function1 $onActivityResult;

    public ActivityResultForwarder(Function1 onActivityResult) {
        this.$onActivityResult = onActivityResult;
    }

    @Override
    public final Object invoke(Object p1) {
        ActivityResult activityResult = (ActivityResult) p1;
        // A null result throws here with Kotlin's parameter-null exception, before the wrapped
        // callback runs.
        Intrinsics.checkNotNullParameter(activityResult, "activityResult");
        this.$onActivityResult.invoke(activityResult);
        return Unit.INSTANCE;
    }
}
