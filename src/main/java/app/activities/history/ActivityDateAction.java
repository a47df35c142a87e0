/*
 * Captures an activity and a start and end date-time so that a three-argument callback can later
 * be run with them as a no-argument function.
 */
package app.activities.history;

import app.model.Activity2;

import java.time.LocalDateTime;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ActivityDateAction implements Function0
{
    public final Function3 action;
    public final Activity2 activity;
    public final LocalDateTime startDate;
    public final LocalDateTime endDate;

    public ActivityDateAction(Function3 action, Activity2 activity2, LocalDateTime localDateTime, LocalDateTime localDateTime2)
    {
        this.action = action;
        this.activity = activity2;
        this.startDate = localDateTime;
        this.endDate = localDateTime2;
    }

    @Override
    public final Object invoke()
    {
        Function3 function3 = this.action;
        Activity2 activity2 = this.activity;
        LocalDateTime localDateTime = this.startDate;
        LocalDateTime localDateTime2 = this.endDate;
        // Arguments reach the callback in the fixed order activity, start, end; whatever the
        // callback returns is discarded and Unit is returned instead.
        function3.invoke(activity2, localDateTime, localDateTime2);
        return Unit.INSTANCE;
    }
}
