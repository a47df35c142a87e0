package app.activities.history;

import androidx.compose.ui.Modifier;

import app.model.Activity2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.time.LocalDate;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments for ScheduleSectionsKt.showActivityItem. Note that onClick comes before
 * modifier in this order.
 */
public final class ActivityDateFieldContent implements Function2
{
    public final Activity2 activity;
    public final LocalDate date;
    public final boolean editable;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;

    public ActivityDateFieldContent(Activity2 activity2, LocalDate localDate, boolean editable, Function0 onClick, Modifier modifier, int changed)
    {
        this.activity = activity2;
        this.date = localDate;
        this.editable = editable;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg, Object changedArg)
    {
        Composer composer = (Composer) arg;
        ((Integer) changedArg).intValue();
        int a = changed;
        // changed with the lowest bit set, so 12 becomes 13.
        int i4 = RecomposeScopeImplKt.updateChangedFlags(a | 1);
        ScheduleSectionsKt.showActivityItem(activity, date, editable, onClick, modifier, composer, i4);
        return Unit.INSTANCE;
    }
}
