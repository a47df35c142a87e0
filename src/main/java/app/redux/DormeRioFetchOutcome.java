package app.redux;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.NoWhenBranchMatchedException;

/**
 * Each concrete subclass writes a leading int tag and then its own payload.
 */
public abstract class DormeRioFetchOutcome implements Parcelable {
    public static final Parcelable.Creator<DormeRioFetchOutcome> CREATOR = new DormeRioFetchCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        l_2.f(dest, "dest");
        // Tag 1 is followed by three values and tag 2 by one error. A reader takes the tag first
        // to know which layout follows.
        if (this instanceof DormeRioLoaded) {
            dest.writeInt(1);
            DormeRioLoaded loaded = (DormeRioLoaded) this;
            dest.writeValue(loaded.first);
            dest.writeValue(loaded.second);
            dest.writeValue(loaded.third);
        } else {
            // Any other subclass throws here, so a new subclass needs its own tag and branch.
            if (!(this instanceof DormeRioLoadFailed)) {
                throw new NoWhenBranchMatchedException();
            }
            dest.writeInt(2);
            dest.writeValue(((DormeRioLoadFailed) this).error);
        }
    }
}
