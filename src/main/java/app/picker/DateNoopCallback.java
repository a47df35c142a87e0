package app.picker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;

// Default date callback that ignores the selected date.
public final class DateNoopCallback implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Still throws on a null date, so callers must never pass null.
        Intrinsics.checkNotNullParameter((LocalDate) obj, "it");
        return Unit.INSTANCE;
    }
}
