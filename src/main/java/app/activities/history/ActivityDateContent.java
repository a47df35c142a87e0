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
 * Holds the arguments for ScheduleSectionsKt.showActivityCard, including selected and editable,
 * until invocation.
 */
public final class ActivityDateContent implements Function2
{
    public final Activity2 activity;
    public final LocalDate date;
    public final boolean selected;
    public final boolean editable;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changed;

    public ActivityDateContent(Activity2 activity2, LocalDate localDate, boolean selected, boolean editable, Modifier modifier, Function0 onClick, int changed)
    {
        this.activity = activity2;
        this.date = localDate;
        this.selected = selected;
        this.editable = editable;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg, Object changedArg)
    {
        Composer composer = (Composer) arg;
        ((Integer) changedArg).intValue();
        int a = changed;
        // Lowest bit set on changed, so 10 becomes 11.
        int i3 = RecomposeScopeImplKt.updateChangedFlags(a | 1);
        ScheduleSectionsKt.showActivityCard(activity, date, selected, editable, modifier, onClick, composer, i3);
        return Unit.INSTANCE;
    }
}
