/*
 * Time helpers for activities that have a start instant and an optional end. One measures how much
 * of an activity falls on a given calendar date. The others test whether an activity is running at
 * an instant, using the current time when no instant is given.
 */
package app.model;

import kotlin.time.DurationKt;
import app.pdf.DateTimeUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.time.DurationUnit;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;

public final class TimeRangeUtils {
    public static final Duration DEFAULT_WORK_DAY = Duration.ofHours(8);

    public static long secondsOnDate(Activity2 activity, LocalDate localDate) {
        LocalTime localTimeMax;
        LocalDateTime localDateTimeNow = LocalDateTime.now();
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(localDate, "date");
        Intrinsics.checkNotNullParameter(localDateTimeNow, "now");
        LocalDate startDay = DateTimeUtils.toLocalDate2(activity.startDate);
        // The span on the date starts at the real start time if the activity starts that day, or
        // at midnight if it started earlier. If it starts on a later day there is no span, and the
        // method returns 0.
        LocalTime localTimeMin = startDay.equals(localDate) ? DateTimeUtils.toLocalTime2(activity.startDate) : startDay.isBefore(localDate) ? LocalTime.MIN : null;
        if (localTimeMin == null) {
            return 0L;
        }
        Instant end = activity.endDate;
        // The span ends at the real end time if the activity ends that day, or at LocalTime.MAX if
        // it ends later. If it ended earlier, the method returns 0. An activity with no end runs
        // until now when the date is today, and until MAX on any other date.
        if (end != null) {
            LocalDate endDay = DateTimeUtils.toLocalDate2(end);
            localTimeMax = endDay.equals(localDate) ? DateTimeUtils.toLocalTime2(end) : endDay.isAfter(localDate) ? LocalTime.MAX : null;
        } else if (localDate.equals(localDateTimeNow.toLocalDate())) {
            localTimeMax = localDateTimeNow.toLocalTime();
        } else {
            localTimeMax = LocalTime.MAX;
        }
        if (localTimeMax == null) {
            return 0L;
        }
        // Example: a start at 09:00 that day and an end on the next day give 09:00 to
        // 23:59:59.999999999, which is 15 hours less one nanosecond. The returned long is the
        // Kotlin Duration value built from that nanosecond count.
        Duration durationBetween = Duration.between(localTimeMin, localTimeMax);
        Intrinsics.checkNotNullExpressionValue(durationBetween, "between(...)");
        return DurationKt.toDuration(durationBetween.toNanos(), DurationUnit.NANOSECONDS);
    }

    public static Activity2 currentIfActive(Activity2 activity) {
        Instant timestamp = Instant.now();
        Intrinsics.checkNotNullParameter(timestamp, "timestamp");
        if (activity == null || !isActiveAt(activity, timestamp)) {
            return null;
        }
        return activity;
    }

    public static final boolean isActiveAt(Activity2 activity, Instant instant) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(instant, "timestamp");
        // The activity is active in the half-open range [start, end): the check is true at the
        // start instant and false at the end instant. A null end becomes Instant.MAX, so an
        // activity with no end stays active.
        if (instant.compareTo(activity.startDate) >= 0) {
            Instant end = activity.endDate;
            if (end == null) {
                end = Instant.MAX;
            }
            if (instant.compareTo(end) < 0) {
                return true;
            }
        }
        return false;
    }
}
