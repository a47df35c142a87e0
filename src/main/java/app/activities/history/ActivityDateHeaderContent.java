package app.activities.history;

import androidx.compose.ui.Modifier;

import app.model.Activity2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.time.LocalDate;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds a date, an activity and a modifier for ScheduleSectionsKt.showActivityTimes.
 */
public final class ActivityDateHeaderContent implements Function2
{
    public final LocalDate date;
    public final Activity2 activity;
    public final Modifier modifier;
    public final int changed;

    public ActivityDateHeaderContent(LocalDate localDate, Activity2 activity2, Modifier modifier, int changed)
    {
        this.date = localDate;
        this.activity = activity2;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg, Object changedArg)
    {
        Composer composer = (Composer) arg;
        ((Integer) changedArg).intValue();
        int a = changed;
        // Lowest bit forced on; an odd value such as 3 stays 3.
        int i4 = RecomposeScopeImplKt.updateChangedFlags(a | 1);
        Activity2 activity2 = activity;
        Modifier modifier1 = modifier;
        ScheduleSectionsKt.showActivityTimes(date, activity2, modifier1, composer, i4);
        return Unit.INSTANCE;
    }
}
