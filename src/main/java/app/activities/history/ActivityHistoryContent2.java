package app.activities.history;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Set;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments for ActivitiesHistoryScreenKt.ActivityHistoryContent. It covers the selected
 * date, the date set, activities, editable, a modifier and three callbacks.
 */
public final class ActivityHistoryContent2 implements Function2
{
    public final LocalDate selectedDate;
    public final Set dates;
    public final ArrayList activities;
    public final boolean editable;
    public final Modifier modifier;
    public final Function1 onSelectDate;
    public final Function1 onSelectActivity;
    public final Function1 onVisibleMonthChange;
    public final int changed;

    public ActivityHistoryContent2(LocalDate localDate, Set set, ArrayList arrayList, boolean editable, Modifier modifier, Function1 onSelectDate, Function1 onSelectActivity, Function1 onVisibleMonthChange,
            int changed)
    {
        this.selectedDate = localDate;
        this.dates = set;
        this.activities = arrayList;
        this.editable = editable;
        this.modifier = modifier;
        this.onSelectDate = onSelectDate;
        this.onSelectActivity = onSelectActivity;
        this.onVisibleMonthChange = onVisibleMonthChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg, Object changedArg)
    {
        Composer composer = (Composer) arg;
        ((Integer) changedArg).intValue();
        int a = changed;
        // changed with its lowest bit set, so 14 becomes 15.
        int i4 = RecomposeScopeImplKt.updateChangedFlags(a | 1);
        LocalDate localDate = selectedDate;
        Set set = dates;
        ArrayList arrayList = activities;
        Function1 function1 = onSelectActivity;
        Function1 function12 = onVisibleMonthChange;
        // The callbacks go in the order onSelectDate, onSelectActivity, onVisibleMonthChange;
        // swapping two of them would route events to the wrong one.
        ActivitiesHistoryScreenKt.ActivityHistoryContent(localDate, set, arrayList, editable, modifier, onSelectDate, function1, function12, composer, i4);
        return Unit.INSTANCE;
    }
}
