package app.activities.history;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.time.LocalDate;
import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds a date, the activity list and a modifier for ScheduleSectionsKt.showDaySummary. The
 * invocation integer is ignored.
 */
public final class ActivityListContent implements Function2
{
    public final LocalDate date;
    public final ArrayList activities;
    public final Modifier modifier;
    public final int changed;

    public ActivityListContent(LocalDate localDate, ArrayList arrayList, Modifier modifier, int changed)
    {
        this.date = localDate;
        this.activities = arrayList;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg, Object changedArg)
    {
        Composer composer = (Composer) arg;
        ((Integer) changedArg).intValue();
        int a = changed;
        // changed with its lowest bit set, so 2 becomes 3.
        int i3 = RecomposeScopeImplKt.updateChangedFlags(a | 1);
        ScheduleSectionsKt.showDaySummary(date, activities, modifier, composer, i3);
        return Unit.INSTANCE;
    }
}
