package app.workorders;

import app.model.Activity2;
import app.redux.EagerSharingStarted;
import app.redux.OrderListMode;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds every argument of PlanningScreenKt.CalendarContent so the same call can be repeated later
 * with identical values.
 */
public final class CalendarContentLambda implements a8.p_2 {
    public final Map events;
    public final LocalDate startDate;
    public final a8.l_2 onDateClick;
    public final a8.l_2 onEventClick;
    public final a8.l_2 onMoreClick;
    public final Set holidays;
    public final List activities;
    public final Activity2 activity;
    public final OrderListMode displayMode;
    public final boolean showWeekends;
    public final V.P_2 contentPadding;
    public final a8.l_2 onPreviousClick;
    public final a8.l_2 onNextClick;
    public final a8.l_2 onTodayClick;
    public final W.E_2 measurePolicy;
    public final a8.l_2 onRefresh;
    public final a8.l_2 onItemClick;
    public final int flags;
    public final int flags1;
    public final int defaults;

    public CalendarContentLambda(Map events, LocalDate startDate, a8.l_2 onDateClick, a8.l_2 onEventClick, a8.l_2 onMoreClick, Set holidays, List activities, Activity2 activity, OrderListMode displayMode, boolean showWeekends, V.P_2 contentPadding, a8.l_2 onPreviousClick, a8.l_2 onNextClick, a8.l_2 onTodayClick, W.E_2 measurePolicy, a8.l_2 onRefresh, a8.l_2 onItemClick, int flags, int flags1, int defaults) {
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

    /**
     * The incoming Integer is only checked for null and is otherwise ignored; a null one throws
     * NullPointerException. The stored flags are used instead.
     */
    @Override
    public final Object h(Object composerObject, Object changed) {
        k0.j_2 composer = (k0.j_2) composerObject;
        ((Integer) changed).getClass();

        // Only flags gets its low bit forced on before spreadBits; for example, flags 4 becomes 5.
        // flags1 goes through spreadBits without that bit, and defaults is passed as stored.
        int updatedFlags = EagerSharingStarted.spreadBits(this.flags | 1);
        int updatedFlags1 = EagerSharingStarted.spreadBits(this.flags1);
        PlanningScreenKt.CalendarContent(this.events, this.startDate, this.onDateClick, this.onEventClick, this.onMoreClick, this.holidays, this.activities, this.activity, this.displayMode, this.showWeekends, this.contentPadding, this.onPreviousClick, this.onNextClick, this.onTodayClick, this.measurePolicy, this.onRefresh, this.onItemClick, composer, updatedFlags, updatedFlags1, this.defaults);
        return M7.z_2.a;
    }
}
