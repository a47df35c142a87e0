/*
 * ActivityState variant that requires non-null activity data and is equal only to another
 * ReportItem whose inherited state also matches.
 */
package app.redux;

import kotlin.jvm.internal.Intrinsics;


public final class ReportItem extends ActivityState {
    public ReportItem(ActivityStateData activityStateData, ReportState reportState) {
        super(activityStateData, reportState);
        Intrinsics.checkNotNullParameter(activityStateData, "data");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class<?> cls = obj != null ? obj.getClass() : null;
        if (!ReportItem.class.equals(cls) || !super.equals(obj)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the shared data's hash by 31 and adds the detail's hash; a null detail counts
        // as 0.
        int iHashCode = common.hashCode() * 31;
        ReportState reportState = this.detail;
        return iHashCode + (reportState != null ? reportState.hashCode() : 0);
    }
}
