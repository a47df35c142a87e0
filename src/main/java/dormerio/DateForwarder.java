/*
 * Adapts a text field or date picker result to a one-argument callback, with the behaviour fixed
 * by the kind given at construction.
 */
package dormerio;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// kind 0 forwards the text, any other kind forwards the picked date at the current time
public final class DateForwarder implements Function1 {
    public final int kind;
    public final Function1 callback;

    public DateForwarder(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o) {
        // The kind fixes the expected input type, so a LocalDate given to kind 0, or a String
        // given to any other kind, fails with a ClassCastException.
        switch (kind) {
            case 0: {
                String it = (String) o;
                Intrinsics.checkNotNullParameter(it, "it");
                this.callback.invoke(it);
                return Unit.INSTANCE;
            }
            default: {
                LocalDate date = (LocalDate) o;
                Intrinsics.checkNotNullParameter(date, "it");
                // The clock is read on each call, so a date picked at 14:30:05 reaches the
                // callback as that date at 14:30:05 plus the current nanoseconds.
                LocalDateTime localDateTimeAtTime = date.atTime(LocalTime.now());
                Intrinsics.checkNotNullExpressionValue(localDateTimeAtTime, "atTime(...)");
                this.callback.invoke(localDateTimeAtTime);
                return Unit.INSTANCE;
            }
        }
    }
}
