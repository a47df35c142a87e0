package app.activity;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.syvotia.mobile.pm3.models.ActivityDeclarationIssue;

import java.time.LocalDateTime;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IssueDateContent implements Function2 {

    public final LocalDateTime dateTime;

    public final ActivityDeclarationIssue issue;

    public final boolean enabled;

    public final boolean editable;

    public final Function1 onChange;

    public final int changed;

    public IssueDateContent(LocalDateTime dateTime, ActivityDeclarationIssue issue, boolean enabled, boolean editable, Function1 onChange, int changed) {
        this.dateTime = dateTime;
        this.issue = issue;
        this.enabled = enabled;
        this.editable = editable;
        this.onChange = onChange;
        this.changed = changed;
    }

    /**
     * Passes dateTime first, then issue; endDatePicker in IssueDateBlockContent takes enabled
     * first, so the two argument lists differ. changed gains its lowest bit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        ActivitySheetKt2.startDatePicker(this.dateTime, this.issue, this.enabled, this.editable, this.onChange, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
