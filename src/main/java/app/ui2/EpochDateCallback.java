/*
 * Converts a selected epoch-millisecond value into a LocalDate in the device's default zone and
 * passes it to onDateSelected.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;

public final class EpochDateCallback implements Function1 {
    public final Function1 onDateSelected;

    public EpochDateCallback(Function1 onDateSelected) {
        this.onDateSelected = onDateSelected;
    }

    @Override
    public final Object invoke(Object o) {
        Long l = (Long) o;
        // A null value throws here, so onDateSelected never receives null.
        Intrinsics.checkNotNull(l);

        Instant instant = Instant.ofEpochMilli(l.longValue());
        // The zone is read on every call, so the same millis can map to a different day when the
        // device zone differs.
        ZoneId systemDefault = ZoneId.systemDefault();

        ZonedDateTime zonedDateTime = instant.atZone(systemDefault);
        LocalDate localDate = zonedDateTime.toLocalDate();

        Intrinsics.checkNotNullExpressionValue(localDate, "toLocalDate(...)");

        Function1 onDateSelected = this.onDateSelected;
        onDateSelected.invoke(localDate);

        return Unit.INSTANCE;
    }
}
