/*
 * Serializes each outcome subtype as an int tag plus payload: OutcomeOk writes 1,
 * ActivityStateIssue writes 2 and then its issue, and OutcomeFail writes 3.
 */
package app.redux;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.NoWhenBranchMatchedException;

public abstract class ActivityStateOutcome implements Parcelable {
    public static final Parcelable.Creator<ActivityStateOutcome> CREATOR = new ActivityStateOutcomeCreator();

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        if (this instanceof OutcomeOk) {
            dest.writeInt(1);
            return;
        }
        if (this instanceof ActivityStateIssue) {
            dest.writeInt(2);
            // Only this case carries a payload; the other two are identified by their tag alone.
            dest.writeValue(((ActivityStateIssue) this).issue);
        } else if (this instanceof OutcomeFail) {
            dest.writeInt(3);
        } else {
            // A subclass outside these three throws here and writes nothing.
            throw new NoWhenBranchMatchedException();
        }
    }
}
