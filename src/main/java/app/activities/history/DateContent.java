package app.activities.history;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.time.LocalDate;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DateContent implements Function2
{
    public final LocalDate date;
    public final int changed;

    public DateContent(LocalDate localDate, int changed)
    {
        this.date = localDate;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg, Object changedArg)
    {
        ((Integer) changedArg).intValue();
        int a = changed;
        // changed with the lowest bit set, for example 0 becomes 1.
        int i2 = RecomposeScopeImplKt.updateChangedFlags(a | 1);
        ScheduleSectionsKt.showDateHeader(date, (Composer) arg, i2);
        return Unit.INSTANCE;
    }
}
