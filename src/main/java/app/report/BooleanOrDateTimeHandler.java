/*
 * Serves two callbacks picked by kind: kind 0 turns a Boolean into a string for a Function1
 * target, and any other kind formats a LocalDateTime with the DateTimeFormats target and returns
 * the text.
 */
package app.report;

import app.datetime.DateTimeFormats;

import java.time.LocalDateTime;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BooleanOrDateTimeHandler implements Function1 {
    public final int kind;
    public final Object target;

    public BooleanOrDateTimeHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                // A true value is sent as "on" and a false value as an empty string.
                String checkedValue = ((Boolean) input).booleanValue() ? "on" : "";
                ((Function1) this.target).invoke(checkedValue);
                return Unit.INSTANCE;
            default:
                LocalDateTime it = (LocalDateTime) input;
                Intrinsics.checkNotNullParameter(it, "it");
                return ((DateTimeFormats) this.target).formatDateTime(it);
        }
    }
}
