package app.redux;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class DormeRioCreateOutcome implements Parcelable {
    public static final Creator<DormeRioCreateOutcome> CREATOR = new DormeRioCreateOutcomeCreator();

    public int describeContents() {
        return 0;
    }

    /**
     * Writes a subtype tag before the payload: 1 is success with its uuid, 2 is the error. The
     * CREATOR must read the same tags.
     */
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        if (this instanceof DormeRioSuccess) {
            dest.writeInt(1);
            dest.writeValue(((DormeRioSuccess)this).workOrderUuid);
        } else {
            // Any other subclass throws instead of writing a parcel that cannot be read.
            if (!(this instanceof DormeRioError)) {
                throw new NoWhenBranchMatchedException();
            }

            dest.writeInt(2);
            dest.writeValue(((DormeRioError)this).error);
        }

    }
}
