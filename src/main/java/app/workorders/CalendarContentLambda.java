/*
 * Stores every argument of PlanningScreenKt.CalendarContent, so that invoke can repeat that call
 * later with a Composer it is given. The arguments are the events map, start date, holidays,
 * activities, display mode, padding, LazyListState, the click and navigation callbacks and three
 * int words. The three words are handled differently: flags gets bit 0 set before
 * EagerSharingStarted.spreadBits, flags1 is spread as stored, and defaults is passed unchanged.
 * invoke returns Unit.INSTANCE.
 */
package app.workorders;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.model.Activity2;
import app.redux.EagerSharingStarted;
import app.redux.OrderListMode;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CalendarContentLambda implements Function2 {
    public final Map events;
    public final LocalDate startDate;
    public final Function1 onDateClick;
    public final Function1 onEventClick;
    public final Function1 onMoreClick;
    public final Set holidays;
    public final List activities;
    public final Activity2 activity;
    public final OrderListMode displayMode;
    public final boolean showWeekends;
    public final PaddingValues contentPadding;
    public final Function1 onPreviousClick;
    public final Function1 onNextClick;
    public final Function1 onTodayClick;
    /**
     * Holds a LazyListState, forwarded to CalendarContent right after onTodayClick.
     */
    public final LazyListState measurePolicy;
    public final Function1 onRefresh;
    public final Function1 onItemClick;
    /**
     * flags, flags1 and defaults are separate int words; swapping them at construction changes
     * what CalendarContent receives without any error.
     */
    public final int flags;
    public final int flags1;
    public final int defaults;

    /**
     * The parameter order matches the forwarding order in invoke, so a new CalendarContent
     * argument has to be added at the same position in the fields, this constructor and the call.
     */
    public CalendarContentLambda(Map events, LocalDate startDate, Function1 onDateClick, Function1 onEventClick, Function1 onMoreClick, Set holidays, List activities, Activity2 activity, OrderListMode displayMode, boolean showWeekends, PaddingValues contentPadding, Function1 onPreviousClick, Function1 onNextClick, Function1 onTodayClick, LazyListState measurePolicy, Function1 onRefresh, Function1 onItemClick, int flags, int flags1, int defaults) {
        super();
        this.events = events;
        this.startDate = startDate;
        this.onDateClick = onDateClick;
        this.onEventClick = onEventClick;
        this.onMoreClick = onMoreClick;
        this.holidays = holidays;
        this.activities = activities;
        this.activity = activity;
        this.displayMode = displayMode;
        this.showWeekends = showWeekends;
        this.contentPadding = contentPadding;
        this.onPreviousClick = onPreviousClick;
        this.onNextClick = onNextClick;
        this.onTodayClick = onTodayClick;
        this.measurePolicy = measurePolicy;
        this.onRefresh = onRefresh;
        this.onItemClick = onItemClick;
        this.flags = flags;
        this.flags1 = flags1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Integer) changed).getClass();

        // For example, stored flags 0x10 become 0x11 before spreading.
        int updatedFlags = EagerSharingStarted.spreadBits(this.flags | 1);
        // No bit is ORed in here, so a stored flags1 of 0 is passed on as spreadBits(0).
        int updatedFlags1 = EagerSharingStarted.spreadBits(this.flags1);
        // defaults goes through exactly as captured, unlike the two flag words.
        PlanningScreenKt.CalendarContent(this.events, this.startDate, this.onDateClick, this.onEventClick, this.onMoreClick, this.holidays, this.activities, this.activity, this.displayMode, this.showWeekends, this.contentPadding, this.onPreviousClick, this.onNextClick, this.onTodayClick, this.measurePolicy, this.onRefresh, this.onItemClick, composer, updatedFlags, updatedFlags1, this.defaults);
        return Unit.INSTANCE;
    }
}
