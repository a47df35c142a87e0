package app.redux;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.NoWhenBranchMatchedException;

public abstract class ServiceOrderCloseOutcome implements Parcelable {
    public static final Parcelable.Creator<ServiceOrderCloseOutcome> CREATOR = new ServiceOrderCloseOutcomeCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Tag 1 (Closed) has no payload, and tag 2 is followed by the error. The tag must be read
        // first.
        if (this instanceof ServiceOrderClosed) {
            dest.writeInt(1);
        } else {
            // Any other subclass throws, so a new subclass needs a new tag.
            if (!(this instanceof ServiceOrderCloseError)) {
                throw new NoWhenBranchMatchedException();
            }
            dest.writeInt(2);
            dest.writeValue(((ServiceOrderCloseError) this).getError());
        }
    }

}
