/*
 * Reads the int tag that ReportUpdateIssue.writeToParcel wrote and maps it back to the matching
 * singleton, so a round trip returns the same INSTANCE object.
 */
package app.redux;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ReportUpdateIssueCreator implements Parcelable.Creator {
    public Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        ReportUpdateIssue issue;
        // Tags must match the writer: 1 is Yes, 2 is No; any other value, e.g. 3, throws
        // IllegalArgumentException.
        switch(parcel.readInt()) {
            case 1:
                issue = ReportUpdateIssueYes.INSTANCE;
                break;
            case 2:
                issue = ReportUpdateIssueNo.INSTANCE;
                break;
            default:
                throw new IllegalArgumentException("Unknown index for ReportUpdateIssue");
        }

        return issue;
    }

    public Object[] newArray(int size) {
        return new ReportUpdateIssue[size];
    }
}
