/*
 * Forwards one value to the captured handler. Mode 0 wraps a Boolean in an IsAllDayToggled dialog
 * event, and any other mode hands a non-null String on unchanged. Both paths return Unit.
 */
package app.welbetix;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class BooleanOrTextHandlerLambda implements Function1 {
    public final int mode;
    public final Function1 handler;

    public BooleanOrTextHandlerLambda(int mode, Function1 handler) {
        this.mode = mode;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object switchMapResult) {
        switch (this.mode) {
            case 0: {
                final boolean checked = ((Boolean) switchMapResult).booleanValue();
                handler.invoke(new ScheduleEvent.DialogEvent.IsAllDayToggled(checked));
                return Unit.INSTANCE;
            }
            default: {
                final String address = (String) switchMapResult;
                // A null String throws here under the name it, so the handler never receives null
                // in this mode.
                Intrinsics.checkNotNullParameter(address, "it");
                handler.invoke(address);
                return Unit.INSTANCE;
            }
        }
    }
}
