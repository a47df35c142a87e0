package app.redux;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.NoWhenBranchMatchedException;

public abstract class DormeRioSearchOutcome implements Parcelable {
    public static final Parcelable.Creator<DormeRioSearchOutcome> CREATOR = new DormeRioSearchOutcomeCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        l_2.f(dest, "dest");
        // Both tags are followed by exactly one value: the results for tag 1 and the error for tag
        // 2. The tag must be read first.
        if (this instanceof WorkOrderSearchResults) {
            dest.writeInt(1);
            dest.writeValue(((WorkOrderSearchResults) this).result);
        } else {
            // Any other subclass throws, so a new subclass needs a new tag.
            if (!(this instanceof WorkOrderSearchFailed)) {
                throw new NoWhenBranchMatchedException();
            }
            dest.writeInt(2);
            dest.writeValue(((WorkOrderSearchFailed) this).error);
        }
    }

}
