/*
 * ActivityState subtype that adds no fields and only narrows equality. Two states are equal only
 * when both are exactly this class and ActivityState's own comparison agrees. The hash combines
 * the inherited common and detail values.
 */
package app.redux;

import kotlin.jvm.internal.Intrinsics;


public final class LabeledDataState extends ActivityState {
    public LabeledDataState(ActivityStateData activityStateData, ReportState reportState) {
        super(activityStateData, reportState);
        Intrinsics.checkNotNullParameter(activityStateData, "data");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class<?> otherClass = obj != null ? obj.getClass() : null;
        // Comparing getClass() rather than using instanceof keeps a different ActivityState
        // subclass with the same data unequal to this one.
        if (!LabeledDataState.class.equals(otherClass)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.common.hashCode() * 31;
        ReportState reportState = this.detail;
        // A null detail contributes 0, matching the usual 31-based data class hash.
        return iHashCode + (reportState != null ? reportState.hashCode() : 0);
    }
}
