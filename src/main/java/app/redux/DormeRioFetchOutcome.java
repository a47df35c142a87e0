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
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Tag 1 is followed by three values and tag 2 by one error. A reader takes the tag first
        // to know which layout follows.
        if (this instanceof DormeRioFetchSuccess) {
            dest.writeInt(1);
            DormeRioFetchSuccess loaded = (DormeRioFetchSuccess) this;
            dest.writeValue(loaded.getFlagLabels());
            dest.writeValue(loaded.getWorkOrderTypes());
            dest.writeValue(loaded.getWorkOrderReferentialEntities());
        } else {
            // Any other subclass throws here, so a new subclass needs its own tag and branch.
            if (!(this instanceof DormeRioFetchError)) {
                throw new NoWhenBranchMatchedException();
            }
            dest.writeInt(2);
            dest.writeValue(((DormeRioFetchError) this).getError());
        }
    }
}
