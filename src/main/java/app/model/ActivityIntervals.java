package app.model;

import app.pdf.DateTimeUtils;
import java.time.Instant;

/**
 * Formats an activity's interval for the logs.
 */
public final class ActivityIntervals {
    /**
     * A null activity gives "[  null  ]". A missing end leaves the right side empty, e.g. "[start
     * ↔ ]".
     */
    public static final String formatInterval(Activity2 activity) {
        String end;
        if (activity == null) {
            return "[  null  ]";
        }
        String start = DateTimeUtils.formatDateTime(DateTimeUtils.toLocalDateTime(activity.startDate));
        Instant endDate = activity.endDate;
        if (endDate != null) {
            end = DateTimeUtils.formatDateTime(DateTimeUtils.toLocalDateTime(endDate));
        } else {
            end = null;
        }
        return "[" + start + " ↔ " + (end == null ? "" : end) + "]";
    }
}
