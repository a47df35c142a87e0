package app.activities.history;

import android.os.Parcelable;

import app.model.ReportElement;

import app.redux.DisplayMode;

import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DelayedAction implements Function0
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
    public final Object invoke()
    {
        // Kind 0 needs an ActivitiesViewModel and a DisplayMode. Any other kind needs a
        // one-argument function and a ReportElement, otherwise a cast fails.
        switch (kind) {
            case 0:
                // Today is taken when the action runs, not when it was created.
                LocalDate now = LocalDate.now();
                Intrinsics.checkNotNullExpressionValue(now, "now(...)");
                ActivitiesViewModel activitiesViewModel = (ActivitiesViewModel) this.target;
                DisplayMode displayMode = (DisplayMode) this.argument;
                activitiesViewModel.selectDate(displayMode, now);
                return Unit.INSTANCE;
            default:
                ((Function1) this.target).invoke((ReportElement) this.argument);
                return Unit.INSTANCE;
        }
    }
}
