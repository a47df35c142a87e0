/*
 * Passes the stored date, the first h argument cast to k0.j_2 and the adjusted flags to
 * ScheduleSectionsKt.showDateHeader.
 */
package app.activities.history;

import app.redux.qe;

import java.time.LocalDate;

public final class DateContent implements a8.p_2
{
    public final LocalDate date;
    public final int changed;

    public DateContent(LocalDate localDate, int changed)
    {
        this.date = localDate;
        this.changed = changed;
    }

    @Override
    public final Object h(Object arg, Object changedArg)
    {
        ((Integer) changedArg).intValue();
        int a = changed;
        // Bit 0 is set, so 0 becomes 1.
        int i2 = qe.f(a | 1);
        ScheduleSectionsKt.showDateHeader(date, (k0.j_2) arg, i2);
        return M7.z_2.a;
    }
}
