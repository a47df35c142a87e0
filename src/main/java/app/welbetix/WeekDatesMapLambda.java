/*
 * Zero-argument function whose behaviour depends on mode. Mode 0 sends the IssueDismissedEvent
 * singleton to a handler stored in date and returns Unit. Any other mode starts from a LocalDate
 * and maps each week offset in CalendarConstants.PAGE_RANGE to DateTimeUtils.weekDates of that
 * date shifted by the offset, using the default Locale.
 */
package app.welbetix;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.calendar.CalendarConstants;
import app.pdf.DateTimeUtils;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;

public final class WeekDatesMapLambda implements Function0 {
    public final int mode;
    public final Object date;

    public WeekDatesMapLambda(int mode, Object date) {
        this.mode = mode;
        this.date = date;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                ((Function1) date).invoke(NearbyWorkOrdersEvent.ListEvent.IssueDismissedEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                final LocalDate date = (LocalDate) this.date;                Iterable<Integer> $this$associateWith$iv = CalendarConstants.PAGE_RANGE;
                int capacity$iv = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault($this$associateWith$iv, 10));
                // The LinkedHashMap starts with at least 16 slots. It is sized from the range's
                // count when that is known and from 10 otherwise, and its iteration order follows
                // PAGE_RANGE.
                int capacity$iv2 = capacity$iv < 16 ? 16 : capacity$iv;
                Map result$iv = new LinkedHashMap(capacity$iv2);
                for (Object element$iv$iv : $this$associateWith$iv) {
                    int week = ((Number) element$iv$iv).intValue();
                    Integer valueOf = week;
                    // Negative offsets move backwards. For example, -2 applied to a Wednesday
                    // gives the Wednesday two weeks earlier.
                    LocalDate plusWeeks = date.plusWeeks(week);
                    Intrinsics.checkNotNullExpressionValue(plusWeeks, "plusWeeks(...)");
                    Object value$iv$iv = DateTimeUtils.weekDates(plusWeeks, Locale.getDefault());
                    result$iv.put(valueOf, value$iv$iv);
                }                return result$iv;
            }
        }
    }
}
