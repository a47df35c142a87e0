/*
 * Implements two one-argument functions, chosen by kind. Kind 0 takes a LocalDate, combines it
 * with the time of day of the stored LocalDateTime and passes the result to the stored
 * one-argument callback. Any other kind pairs the stored ReportElement with the given one, calls
 * the stored two-argument callback and returns its Deferred.
 */
package app.welbetix;

import app.model.ReportElement;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;
import java.time.LocalDateTime;
import kotlinx.coroutines.Deferred;

public final class DateTimeMapperLambda implements Function1 {
    public final int kind;
    public final Function callback;
    public final Object value;

    /**
     * The callback type must match the kind, a Function1 for kind 0 and a Function2 for any other
     * kind, or invoke fails with ClassCastException.
     */
    public DateTimeMapperLambda(Function callback, Object value, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                LocalDate localDate = (LocalDate) p1;
                Intrinsics.checkNotNullParameter(localDate, "date");
                // Only the time part of the stored value is kept; its own date is replaced by the
                // incoming one.
                LocalDateTime dateTime = localDate.atTime(((LocalDateTime) this.value).toLocalTime());
                Intrinsics.checkNotNullExpressionValue(dateTime, "atTime(...)");
                ((Function1) this.callback).invoke(dateTime);
                return Unit.INSTANCE;
            default:
                ReportElement reportElement = (ReportElement) p1;
                Intrinsics.checkNotNullParameter(reportElement, "it");
                // The stored element is passed first and the incoming element second.
                return (Deferred) ((Function2) this.callback).invoke((ReportElement) this.value, reportElement);
        }
    }
}
