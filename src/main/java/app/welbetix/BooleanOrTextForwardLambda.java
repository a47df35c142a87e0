/*
 * Adapts one value for a captured handler. Mode 0 wraps a Boolean in an AppointmentToggled dialog
 * event, and any other mode passes a non-null String through unchanged. Both paths return Unit.
 */
package app.welbetix;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class BooleanOrTextForwardLambda implements Function1 {
    public final int mode;
    public final Function1 handler;

    public BooleanOrTextForwardLambda(int mode, Function1 handler) {
        this.mode = mode;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object switchMapPair) {
        switch (this.mode) {
            case 0: {
                final boolean checked = ((Boolean) switchMapPair).booleanValue();
                handler.invoke(new ScheduleEvent.DialogEvent.AppointmentToggled(checked));
                return Unit.INSTANCE;
            }
            default: {
                final String address = (String) switchMapPair;
                // A null String throws here, reported under the parameter name it, before the
                // handler runs.
                Intrinsics.checkNotNullParameter(address, "it");
                handler.invoke(address);
                return Unit.INSTANCE;
            }
        }
    }
}
