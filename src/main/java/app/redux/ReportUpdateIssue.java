/*
 * Parcelable base whose instances are written as one int tag: 1 for ReportUpdateIssueYes.INSTANCE
 * and 2 for ReportUpdateIssueNo.INSTANCE. ReportUpdateIssueCreator reads the tag back into the
 * same singleton.
 */
package app.redux;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class ReportUpdateIssue implements Parcelable {
    public static final Creator<ReportUpdateIssue> CREATOR = new ReportUpdateIssueCreator();

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        if (Intrinsics.areEqual(this, ReportUpdateIssueYes.INSTANCE)) {
            dest.writeInt(1);
        } else {
            if (!Intrinsics.areEqual(this, ReportUpdateIssueNo.INSTANCE)) {
                // Anything equal to neither singleton throws, so a new subclass needs its own tag
                // here and in ReportUpdateIssueCreator.
                throw new NoWhenBranchMatchedException();
            }

            dest.writeInt(2);
        }

    }
}
