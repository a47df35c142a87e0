package app.picker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.time.LocalTime;

// Default time callback that ignores the selected time.
public final class TimeNoopCallback implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Still throws on a null time, so callers must never pass null.
        Intrinsics.checkNotNullParameter((LocalTime) obj, "it");
        return Unit.INSTANCE;
    }
}
