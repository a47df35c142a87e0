/*
 * Predicate on report elements that checks a type code and one flag bit.
 */
package app.redux;

import kotlin.jvm.internal.Intrinsics;

import app.model.ReportElement;

public final class EventFiltersKt {
    public static final boolean isRecurringEvent(ReportElement reportElement) {
        Intrinsics.checkNotNull(reportElement, "<this>");
        Long type = reportElement.type;
        // A null type gives false without unboxing, and the 4 bit must be set in flags.
        return type != null && type == (long) 13 && (reportElement.flags & 4L) == 4L;
    }
}
