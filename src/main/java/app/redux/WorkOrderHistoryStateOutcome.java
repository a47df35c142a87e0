package app.redux;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.NoWhenBranchMatchedException;

public abstract class WorkOrderHistoryStateOutcome implements Parcelable {
    public static final Parcelable.Creator<WorkOrderHistoryStateOutcome> CREATOR = new WorkOrderHistoryStateOutcomeCreator();

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Tags 1 and 2 (Idle, Loading) have no payload, and tag 3 is followed by the error. The
        // tag must be read first.
        if (this instanceof FetchingOutcome) {
            dest.writeInt(1);
        } else if (this instanceof FetchSuccessOutcome) {
            dest.writeInt(2);
        } else {
            // Any other subclass throws, so a new subclass needs a new tag.
            if (!(this instanceof WorkOrderHistoryStateError)) {
                throw new NoWhenBranchMatchedException();
            }
            dest.writeInt(3);
            dest.writeValue(((WorkOrderHistoryStateError) this).getError());
        }
    }

}
