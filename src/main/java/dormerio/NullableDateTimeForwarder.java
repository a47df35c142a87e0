/*
 * Confirms a date-time to the captured callback and never passes null to it.
 */
package dormerio;

import java.time.LocalDateTime;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NullableDateTimeForwarder implements Function1 {
    public final Function1 $onConfirm;

    public NullableDateTimeForwarder(Function1 onConfirm) {
        this.$onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object o) {
        LocalDateTime localDateTimeOrNull = (LocalDateTime) o;
        // A missing value falls back to the current date-time from the clock, so the null check
        // that follows always passes.
        if (localDateTimeOrNull == null) {
            localDateTimeOrNull = LocalDateTime.now();
        }
        Intrinsics.checkNotNull(localDateTimeOrNull);
        this.$onConfirm.invoke(localDateTimeOrNull);
        return Unit.INSTANCE;
    }
}
