package app.redux;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class DormeRioDuplicateOutcome implements Parcelable {
    public static final Creator<DormeRioDuplicateOutcome> CREATOR = new DormeRioDuplicateOutcomeCreator();

    public int describeContents() {
        return 0;
    }

    /**
     * Tag 1 is followed by the uuid, tag 2 by the error. The CREATOR must read the same tags in
     * the same order.
     */
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        if (this instanceof DormeRioDuplicateSuccess) {
            dest.writeInt(1);
            dest.writeValue(((DormeRioDuplicateSuccess)this).workOrderUuid);
        } else {
            // Any other subclass throws instead of writing an untagged parcel.
            if (!(this instanceof DormeRioDuplicateError)) {
                throw new NoWhenBranchMatchedException();
            }

            dest.writeInt(2);
            dest.writeValue(((DormeRioDuplicateError)this).error);
        }

    }
}
