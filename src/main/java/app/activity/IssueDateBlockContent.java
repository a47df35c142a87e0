package app.activity;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.syvotia.mobile.pm3.models.ActivityDeclarationIssue;

import java.time.LocalDateTime;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IssueDateBlockContent implements Function2 {

    public final boolean enabled;

    public final ActivityDeclarationIssue issue;

    public final LocalDateTime dateTime;

    public final Function1 onChange;

    public final int changed;

    public IssueDateBlockContent(boolean enabled, ActivityDeclarationIssue issue, LocalDateTime dateTime, Function1 onChange, int changed) {
        this.enabled = enabled;
        this.issue = issue;
        this.dateTime = dateTime;
        this.onChange = onChange;
        this.changed = changed;
    }

    /**
     * Passes enabled, issue, then dateTime, unlike startDatePicker's order. The second argument
     * must be a non-null Integer, and changed gains its lowest bit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        ActivitySheetKt2.endDatePicker(this.enabled, this.issue, this.dateTime, this.onChange, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
