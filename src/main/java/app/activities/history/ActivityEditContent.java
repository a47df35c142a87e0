package app.activities.history;

import androidx.compose.ui.Modifier;

import com.syvotia.mobile.pm3.models.ActivityDeclarationIssue;

import app.model.Activity2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.time.LocalDateTime;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds all eleven arguments for ActivityDeclarationSheets.sheetContent and replays them in
 * constructor order. The integer passed at invocation is cast but not used.
 */
public final class ActivityEditContent implements Function2
{
    public final Modifier modifier;
    public final Activity2 activity;
    public final ActivityDeclarationIssue issue;
    public final LocalDateTime startDate;
    public final LocalDateTime endDate;
    public final Function1 onStartDateChange;
    public final Function1 onEndDateChange;
    public final Function3 onConfirm;
    public final Function2 content;
    public final Function0 onDismiss;
    public final int changed;

    public ActivityEditContent(Modifier modifier, Activity2 activity2, ActivityDeclarationIssue activityDeclarationIssue, LocalDateTime localDateTime, LocalDateTime localDateTime2,
            Function1 onStartDateChange, Function1 onEndDateChange, Function3 onConfirm, Function2 content, Function0 onDismiss, int changed)
    {
        this.modifier = modifier;
        this.activity = activity2;
        this.issue = activityDeclarationIssue;
        this.startDate = localDateTime;
        this.endDate = localDateTime2;
        this.onStartDateChange = onStartDateChange;
        this.onEndDateChange = onEndDateChange;
        this.onConfirm = onConfirm;
        this.content = content;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg, Object changedArg)
    {
        Composer composer = (Composer) arg;
        ((Integer) changedArg).intValue();
        int a = changed;
        // Only the lowest bit of changed is altered, so 8 becomes 9 and odd values pass through
        // unchanged.
        int i4 = RecomposeScopeImplKt.updateChangedFlags(a | 1);
        ActivityDeclarationSheets.sheetContent(modifier, activity, issue, startDate, endDate, onStartDateChange, onEndDateChange, onConfirm, content, onDismiss, composer, i4);
        return Unit.INSTANCE;
    }
}
