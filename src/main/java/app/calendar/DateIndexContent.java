/*
 * Keeps the selected date's weekday when the visible range changes. Given an index and a map from
 * index to its list of dates, it reports the date in that list that shares the current selection's
 * weekday. It does nothing if the list already holds the selection or has no date on that weekday.
 */
package app.calendar;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DateIndexContent implements Function2 {
    public final LocalDate $selectedDate;
    public final Function1 $onDateSelected;

    public DateIndexContent(LocalDate selectedDate, Function1 onDateSelected) {
        this.$selectedDate = selectedDate;
        this.$onDateSelected = onDateSelected;
    }

    @Override
    public final Object invoke(Object indexArg, Object datesArg) {
        Integer index = (Integer) indexArg;
        Map map = (Map) datesArg;
        // Keys must be Integer for this lookup to hit; an index with no entry yields null and is
        // handled as a list with no dates.
        List list = (List) map.get(index);
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        LocalDate selectdate = this.$selectedDate;
        // A selection already present in this index's list needs no callback.
        if (!list.contains(selectdate)) {
            // pick the first date of this index that falls on the same weekday
            LocalDate localDate = null;
            for (Object candidate : list) {
                if (((LocalDate) candidate).getDayOfWeek() == selectdate.getDayOfWeek()) {
                    localDate = (LocalDate) candidate;
                    break;
                }
            }
            // An empty list, or one with no date on the same weekday, leaves localDate null and
            // ends without a callback.
            if (localDate != null) {
                this.$onDateSelected.invoke(localDate);
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
