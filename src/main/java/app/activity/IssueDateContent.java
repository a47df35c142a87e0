/*
 * Stores the arguments of one ActivitySheetKt2.startDatePicker call, including the date, the
 * issue, the enabled and editable flags and the change callback, so that h can replay it with its
 * k0.j_2.
 */
package app.activity;

import app.redux.EagerSharingStarted;

import com.syvotia.mobile.pm3.models.ActivityDeclarationIssue;

import java.time.LocalDateTime;

public final class IssueDateContent implements a8.p_2 {

    public final LocalDateTime dateTime;

    public final ActivityDeclarationIssue issue;

    public final boolean enabled;

    public final boolean editable;

    public final a8.l_2 onChange;

    public final int changed;

    public IssueDateContent(LocalDateTime dateTime, ActivityDeclarationIssue issue, boolean enabled, boolean editable, a8.l_2 onChange, int changed) {
        this.dateTime = dateTime;
        this.issue = issue;
        this.enabled = enabled;
        this.editable = editable;
        this.onChange = onChange;
        this.changed = changed;
    }

    /**
     * Replays startDatePicker with the stored values. changed is ORed with 1 before spreadBits, so
     * 14 becomes 15.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        ActivitySheetKt2.startDatePicker(this.dateTime, this.issue, this.enabled, this.editable, this.onChange, (k0.j_2) obj, EagerSharingStarted.spreadBits(this.changed | 1));
        return M7.z_2.a;
    }
}
