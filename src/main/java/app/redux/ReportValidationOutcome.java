package app.redux;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.NoWhenBranchMatchedException;

public abstract class ReportValidationOutcome implements Parcelable {
    public static final Parcelable.Creator<ReportValidationOutcome> CREATOR = new ReportValidationOutcomeCreator();

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // EventStart and EventEnd write only their tags, 1 and 4. Tags 2 and 3 carry the report
        // element, and 3 adds the issues after it.
        if (this instanceof EventStart) {
            dest.writeInt(1);
            return;
        }
        if (this instanceof ReportValidationSuccess) {
            dest.writeInt(2);
            dest.writeValue(((ReportValidationSuccess) this).reportElement);
        } else if (this instanceof ReportValidationOutcomeIssues) {
            dest.writeInt(3);
            dest.writeValue(((ReportValidationOutcomeIssues) this).reportElement);
            dest.writeValue(((ReportValidationOutcomeIssues) this).issues);
        } else {
            if (this instanceof EventEnd) {
                dest.writeInt(4);
                return;
            }
            // A subclass not listed here throws, so a new one needs its own tag and branch.
            throw new NoWhenBranchMatchedException();
        }
    }
}
