package app.activities.history;

import com.syvotia.mobile.pm3.models.ActivityDeclarationIssue;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.time.LocalDateTime;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments for ActivityDeclarationSheets.endDateField until invocation. The second
 * invocation argument is only cast, never used.
 */
public final class IssueSummaryContent implements Function2
{
    public final ActivityDeclarationIssue issue;
    public final LocalDateTime endDate;
    public final Function1 onEndDateChange;
    public final int changed;

    public IssueSummaryContent(ActivityDeclarationIssue activityDeclarationIssue, LocalDateTime localDateTime, Function1 onEndDateChange, int changed)
    {
        this.issue = activityDeclarationIssue;
        this.endDate = localDateTime;
        this.onEndDateChange = onEndDateChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg, Object changedArg)
    {
        Composer composer = (Composer) arg;
        ((Integer) changedArg).intValue();
        int a = changed;
        // Lowest bit forced on, so 6 becomes 7.
        int i3 = RecomposeScopeImplKt.updateChangedFlags(a | 1);
        ActivityDeclarationSheets.endDateField(issue, endDate, onEndDateChange, composer, i3);
        return Unit.INSTANCE;
    }
}
