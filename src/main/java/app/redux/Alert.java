/*
 * Serializes each Alert subtype as an int tag: AlertInfo writes 1, AlertWarn writes 2, and
 * NearbyWorkOrdersSelfScheduling writes 3 followed by its step value.
 */
package app.redux;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.NoWhenBranchMatchedException;

public abstract class Alert implements Parcelable {
    public static final Parcelable.Creator<Alert> CREATOR = new NearbyWorkOrdersOngoingActionCreator();

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        if (this instanceof AlertInfo) {
            dest.writeInt(1);
        } else if (this instanceof AlertWarn) {
            dest.writeInt(2);
        } else if (this instanceof NearbyWorkOrdersSelfScheduling) {
            dest.writeInt(3);
            // The step is the only payload any Alert writes.
            dest.writeValue(((NearbyWorkOrdersSelfScheduling) this).step);
        } else {
            // Any other subclass throws before anything is written.
            throw new NoWhenBranchMatchedException();
        }
    }
}
