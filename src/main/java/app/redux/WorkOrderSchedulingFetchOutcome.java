package app.redux;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.NoWhenBranchMatchedException;

/**
 * Tag 1 is WorkOrderSchedulingFetchSuccess and tag 2 is WorkOrderSchedulingFetchError, each
 * followed by its own d. The CREATOR must match these tags.
 */
public abstract class WorkOrderSchedulingFetchOutcome implements Parcelable {
    public static final Parcelable.Creator<WorkOrderSchedulingFetchOutcome> CREATOR = new WorkOrderSchedulingFetchOutcomeCreator();

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        if (this instanceof WorkOrderSchedulingFetchSuccess) {
            dest.writeInt(1);
            dest.writeValue(((WorkOrderSchedulingFetchSuccess) this).getTechnicians());
        } else {
            if (!(this instanceof WorkOrderSchedulingFetchError)) {
                throw new NoWhenBranchMatchedException();
            }
            dest.writeInt(2);
            dest.writeValue(((WorkOrderSchedulingFetchError) this).getError());
        }
    }
}
