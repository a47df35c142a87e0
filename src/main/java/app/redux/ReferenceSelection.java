/*
 * Parcelable base for three kinds of report update outcome. writeToParcel writes a leading int tag
 * (1 success, 2 issue, 3 error) and then that variant's payload, so whatever reads the parcel must
 * read the tag first to know which variant and payload follow.
 */
package app.redux;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.NoWhenBranchMatchedException;

public abstract class ReferenceSelection implements Parcelable {

    public static final Creator<ReferenceSelection> CREATOR = new ReportUpdateOutcomeCreator();

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Only the success case carries two values, report and then operation, and both are read
        // back in that order.
        if (this instanceof ReportUpdateSuccess) {
            parcel.writeInt(1);
            parcel.writeValue(((ReportUpdateSuccess) this).report);
            parcel.writeValue(((ReportUpdateSuccess) this).operation);
            return;
        }
        if (this instanceof ReportUpdateIssue2) {
            parcel.writeInt(2);
            parcel.writeValue(((ReportUpdateIssue2) this).issue);
        } else {
            // A subtype other than these three ends in NoWhenBranchMatchedException, so each new
            // subtype needs its own tag here and in the reader.
            if (!(this instanceof ReportUpdateError)) {
                throw new NoWhenBranchMatchedException();
            }
            parcel.writeInt(3);
            parcel.writeValue(((ReportUpdateError) this).error);
        }
    }
}
