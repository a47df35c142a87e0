/*
 * Function1 that adapts a Function0 to a callback receiving an ActivityResult. It ignores the
 * result's contents and simply runs the stored callback.
 */
package app.workorder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.activity.result.ActivityResult;
import kotlin.jvm.internal.Intrinsics;

public final class ForwardInvokeAction implements Function1 {
    public final Function0 field$callback;

    public ForwardInvokeAction(Function0 function0) {
        this.field$callback = function0;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A non-ActivityResult argument throws ClassCastException, and a null one fails the
        // non-null check, in both cases before the callback runs.
        ActivityResult activityResult = (ActivityResult) obj;
        Intrinsics.checkNotNullParameter(activityResult, "it");
        this.field$callback.invoke();
        return Unit.INSTANCE;
    }
}
