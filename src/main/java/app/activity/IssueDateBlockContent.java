/*
 * Stores the arguments of one ActivitySheetKt2.endDatePicker call for a declaration issue, so that
 * h can replay it with its k0.j_2.
 */
package app.activity;

import app.redux.EagerSharingStarted;

import com.syvotia.mobile.pm3.models.ActivityDeclarationIssue;

import java.time.LocalDateTime;

public final class IssueDateBlockContent implements a8.p_2 {

    public final boolean enabled;

    public final ActivityDeclarationIssue issue;

    public final LocalDateTime dateTime;

    public final a8.l_2 onChange;

    public final int changed;

    public IssueDateBlockContent(boolean enabled, ActivityDeclarationIssue issue, LocalDateTime dateTime, a8.l_2 onChange, int changed) {
        this.enabled = enabled;
        this.issue = issue;
        this.dateTime = dateTime;
        this.onChange = onChange;
        this.changed = changed;
    }

    /**
     * Replays endDatePicker with the stored values. changed is ORed with 1 before spreadBits, so
     * 12 becomes 13.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        ActivitySheetKt2.endDatePicker(this.enabled, this.issue, this.dateTime, this.onChange, (k0.j_2) obj, EagerSharingStarted.spreadBits(this.changed | 1));
        return M7.z_2.a;
    }
}
