package app.activities.history;

import androidx.compose.ui.Modifier;

import com.syvotia.mobile.pm3.models.ActivityDeclarationIssue;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.time.LocalDateTime;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments for ActivityDeclarationSheets.startDateField so it can be called later. The
 * second invocation argument is cast to Integer and otherwise ignored.
 */
public final class IssueDeclarationContent implements Function2
{
    public final ActivityDeclarationIssue issue;
    public final boolean enabled;
    public final LocalDateTime startDate;
    public final Modifier modifier;
    public final Function1 onStartDateChange;
    public final int changed;

    public IssueDeclarationContent(ActivityDeclarationIssue activityDeclarationIssue, boolean enabled, LocalDateTime localDateTime, Modifier modifier, Function1 onStartDateChange, int changed)
    {
        this.issue = activityDeclarationIssue;
        this.enabled = enabled;
        this.startDate = localDateTime;
        this.modifier = modifier;
        this.onStartDateChange = onStartDateChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg, Object changedArg)
    {
        Composer composer = (Composer) arg;
        ((Integer) changedArg).intValue();
        int a = changed;
        // The stored changed value is passed on with its lowest bit set, so 4 becomes 5 and 5
        // stays 5.
        int i4 = RecomposeScopeImplKt.updateChangedFlags(a | 1);
        ActivityDeclarationSheets.startDateField(issue, enabled, startDate, modifier, onStartDateChange, composer, i4);
        return Unit.INSTANCE;
    }
}
