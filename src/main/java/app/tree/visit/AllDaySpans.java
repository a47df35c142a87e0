package app.tree.visit;

import app.model.AbstractWorkOrder;
import app.pdf.DateTimeUtils;

import app.compose.ComposeJavaWrappersKt;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

import kotlin.jvm.internal.Intrinsics;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;

/**
 * The all-day checks of a work order's schedule, MOVED unchanged out of WorkOrderUtils (R8 had
 * merged them there). Kotlin callers (UiStateBuilder) name them app.tree.visit.isDueYesterday.
 */
public final class AllDaySpans {
    /**
     * True only when the start and the end (start plus duration in minutes) both fall exactly on
     * midnight in the system zone. A start at 00:00 with 1440 minutes gives true; with 90 minutes
     * it gives false; with 0 minutes it gives true.
     */
    public static boolean isSingleDay(AbstractWorkOrder workOrder) {
        ZoneId zoneIdSystemDefault = ZoneId.systemDefault();
        Intrinsics.checkNotNullParameter(workOrder, "<this>");
        Intrinsics.checkNotNullParameter(zoneIdSystemDefault, "zoneId");
        ZonedDateTime zonedDateTimeAtZone = DateTimeUtils.toLocalDateTime(workOrder.schedulDate).atZone(zoneIdSystemDefault);
        DurationUnit minutes = DurationUnit.MINUTES;
        ZonedDateTime zonedDateTimeAtZone2 = zonedDateTimeAtZone.plusMinutes(ComposeJavaWrappersKt.durationToLong(DurationKt.toDuration(workOrder.duration, minutes), minutes));
        ChronoUnit chronoUnit = ChronoUnit.DAYS;
        return zonedDateTimeAtZone.equals(zonedDateTimeAtZone.truncatedTo(chronoUnit)) && zonedDateTimeAtZone2.equals(zonedDateTimeAtZone2.truncatedTo(chronoUnit));
    }

    public static boolean isDueYesterday(AbstractWorkOrder workOrder) {
        ZoneId zoneIdSystemDefault = ZoneId.systemDefault();
        Intrinsics.checkNotNullParameter(workOrder, "<this>");
        Intrinsics.checkNotNullParameter(zoneIdSystemDefault, "zoneId");
        // Given isSingleDay, this is true only when the duration is exactly one day: 1440 minutes
        // gives true, and 0 or 2880 gives false.
        if (isSingleDay(workOrder)) {
            ZonedDateTime zonedDateTimeAtZone = DateTimeUtils.toLocalDateTime(workOrder.schedulDate).atZone(zoneIdSystemDefault);
            DurationUnit minutes = DurationUnit.MINUTES;
            ZonedDateTime zonedDateTimeAtZone2 = zonedDateTimeAtZone.plusMinutes(ComposeJavaWrappersKt.durationToLong(DurationKt.toDuration(workOrder.duration, minutes), minutes)).minus(1L, ChronoUnit.DAYS);
            if (zonedDateTimeAtZone.equals(zonedDateTimeAtZone2)) {
                return true;
            }
        }
        return false;
    }
}
