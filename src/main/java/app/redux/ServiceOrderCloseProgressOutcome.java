/*
 * Writes the five close-progress outcomes to a Parcel as an int tag from 1 to 5, then a payload
 * that depends on the variant. Tags 4 and 5 are written on their own, tag 1 adds one value, tag 2
 * adds the report and then the issues, and tag 3 adds only the report.
 */
package app.redux;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class ServiceOrderCloseProgressOutcome implements Parcelable {
    public static final Parcelable.Creator<ServiceOrderCloseProgressOutcome> CREATOR = new ServiceOrderCloseProgressOutcomeCreator();

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        int tag;
        Intrinsics.checkNotNullParameter(parcel, "dest");
        if (this instanceof ServiceOrderCloseNoIssue) {
            tag = 1;
        } else if (this instanceof ServiceOrderCloseIssues) {
            tag = 2;
        } else if (this instanceof ServiceOrderCloseIncomplete) {
            tag = 3;
        } else if (this instanceof ServiceOrderCloseNone) {
            tag = 4;
        } else if (this instanceof ServiceOrderCloseUnknown) {
            tag = 5;
        } else {
            // Any other subclass ends here with an exception, and nothing is written.
            throw new NoWhenBranchMatchedException();
        }
        parcel.writeInt(tag);
        if (this instanceof ServiceOrderCloseNoIssue) {
            parcel.writeValue(((ServiceOrderCloseNoIssue) this).value);
        } else if (this instanceof ServiceOrderCloseIssues) {
            parcel.writeValue(((ServiceOrderCloseIssues) this).report);
            // issues follows report, and reading them in the other order would mismatch the
            // values.
            parcel.writeValue(((ServiceOrderCloseIssues) this).issues);
        } else if (this instanceof ServiceOrderCloseIncomplete) {
            parcel.writeValue(((ServiceOrderCloseIncomplete) this).report);
        }
    }
}
