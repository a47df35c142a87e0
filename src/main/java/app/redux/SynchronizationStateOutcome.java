package app.redux;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.NoWhenBranchMatchedException;

public abstract class SynchronizationStateOutcome implements Parcelable {
    public static final Parcelable.Creator<SynchronizationStateOutcome> CREATOR = new SynchronizationStateOutcomeCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Tag 1 (Idle) has no payload, and tag 2 is followed by the error. The tag must be read
        // first.
        if (this instanceof SynchronizationIdle) {
            dest.writeInt(1);
        } else {
            // Any other subclass throws, so a new subclass needs a new tag.
            if (!(this instanceof SynchronizationStateError)) {
                throw new NoWhenBranchMatchedException();
            }
            dest.writeInt(2);
            dest.writeValue(((SynchronizationStateError) this).getError());
        }
    }

}
