/*
 * A two-argument callback that takes a filename and a picture function, both required non-null,
 * and sends them as a PictureLoaded edit event to the signal function.
 */
package app.auth;

import app.workorder.report.ReportEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PictureHandler implements Function2 {
    public final Function1 signal;

    public PictureHandler(Function1 action1) {
        this.signal = action1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        Function1 action1 = (Function1) obj2;
        Intrinsics.checkNotNullParameter(str, "filename");
        Intrinsics.checkNotNullParameter(action1, "picture");
        // PictureLoaded takes the picture first and the filename second, the reverse of invoke's
        // order.
        this.signal.invoke(new ReportEvent.EditEvent.PictureLoaded(action1, str));
        return Unit.INSTANCE;
    }
}
