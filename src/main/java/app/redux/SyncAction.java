/*
 * Parcels the two report update issue cases: a value equal to ReportUpdateIssueNone.INSTANCE
 * writes only tag 1, and a ReportUpdateIssueLocation writes tag 2 followed by its report, location
 * and outcome.
 */
package app.redux;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class SyncAction implements Parcelable {
    public static final Parcelable.Creator<SyncAction> CREATOR = new ReportUpdateIssueCreator2();

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        int tag;
        // This case is matched through this object's equals rather than instanceof, and the method
        // returns early, so no payload follows tag 1.
        if (equals(ReportUpdateIssueNone.INSTANCE)) {
            parcel.writeInt(1);
            return;
        }
        if (this instanceof ReportUpdateIssueLocation) {
            tag = 2;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        parcel.writeInt(tag);
        parcel.writeValue(((ReportUpdateIssueLocation) this).report);
        parcel.writeValue(((ReportUpdateIssueLocation) this).location);
        parcel.writeValue(((ReportUpdateIssueLocation) this).outcome);
    }
}
