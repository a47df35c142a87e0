/*
 * Wraps a non-null LocalDateTime in a ScheduleDateSet dialog event, passes it to the captured
 * onDateSelected handler and returns Unit.
 */
package app.welbetix;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import java.time.LocalDateTime;

public final class DateTimeSelectedLambda implements Function1 {
    public final Function1 onDateSelected;

    public DateTimeSelectedLambda(Function1 onDateSelected) {
        this.onDateSelected = onDateSelected;
    }

    @Override
    public final Object invoke(Object switchMapPair) {
        final LocalDateTime selected = (LocalDateTime) switchMapPair;
        // Null input throws here, so a ScheduleDateSet is never built with null.
        Intrinsics.checkNotNullParameter(selected, "it");
        onDateSelected.invoke(new ScheduleEvent.DialogEvent.ScheduleDateSet(selected));
        return Unit.INSTANCE;
    }
}
