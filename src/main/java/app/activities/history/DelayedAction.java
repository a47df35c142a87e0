/*
 * Runs one of two deferred actions chosen by kind: kind 0 selects today's date in an
 * ActivitiesViewModel for a DisplayMode, and any other kind passes a ReportElement to the target's
 * j method.
 */
package app.activities.history;

import android.os.Parcelable;

import app.model.ReportElement;

import app.redux.DisplayMode;

import java.time.LocalDate;

public final class DelayedAction implements a8.a_2
{
    public final int kind;
    public final Object target;
    public final Parcelable argument;

    public DelayedAction(Object obj, Parcelable parcelable, int kind)
    {
        this.kind = kind;
        this.target = obj;
        this.argument = parcelable;
    }

    @Override
    public final Object a()
    {
        switch (kind) {
            case 0:
                // The date is read when a runs, not when the action is built, so a delayed call
                // picks the current day.
                LocalDate now = LocalDate.now();
                b8.l_2.e(now, "now(...)");
                ActivitiesViewModel activitiesViewModel = (ActivitiesViewModel) this.target;
                DisplayMode displayMode = (DisplayMode) this.argument;
                activitiesViewModel.selectDate(displayMode, now);
                return M7.z_2.a;
            default:
                ((a8.l_2) this.target).j((ReportElement) this.argument);
                return M7.z_2.a;
        }
    }
}
