/*
 * Joins a picked LocalDate with the current clock time and forwards the LocalDateTime to callback.
 */
package app.activity;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NowTimeCombiner implements Function1 {
    public final Function1 callback;

    public NowTimeCombiner(Function1 callback) {
        this.callback = callback;
    }

    /**
     * LocalTime.now() is read at each call, so the same date picked twice a minute apart gives
     * times a minute apart.
     */
    @Override
    public final Object invoke(Object obj) {
        LocalDate localDate = (LocalDate) obj;
        Intrinsics.checkNotNullParameter(localDate, "it");
        LocalDateTime atTime = localDate.atTime(LocalTime.now());
        Intrinsics.checkNotNullExpressionValue(atTime, "atTime(...)");
        this.callback.invoke(atTime);
        return Unit.INSTANCE;
    }
}
