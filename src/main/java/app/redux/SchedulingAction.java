/*
 * Parcelable base for three scheduling outcomes. Each is written as a leading int tag (1 accepted,
 * 2 error, 3 rejected), and only the error variant writes a payload after its tag, so the reader
 * gets nothing more for tags 1 and 3.
 */
package app.redux;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.NoWhenBranchMatchedException;

public abstract class SchedulingAction implements Parcelable {

    public static final Creator<SchedulingAction> CREATOR = new ScheduleOutcomeCreator();

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        if (this instanceof ScheduleOutcomeAccepted) {
            parcel.writeInt(1);
        } else if (this instanceof ScheduleOutcomeError) {
            parcel.writeInt(2);
            parcel.writeValue(((ScheduleOutcomeError) this).error);
        } else {
            // Any other subtype throws NoWhenBranchMatchedException, so a new outcome needs both a
            // new tag here and a matching reader branch.
            if (!(this instanceof ScheduleOutcomeRejected)) {
                throw new NoWhenBranchMatchedException();
            }
            parcel.writeInt(3);
        }
    }
}
