/*
 * Parcelable base for the charge-used outcomes that writes a leading int tag naming the subtype: 1
 * idle, 2 loading, 3 saved, 4 error. The error variant also writes its error value after the tag,
 * and the shared CREATOR rebuilds an outcome from that stream.
 */
package app.redux;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.NoWhenBranchMatchedException;

public abstract class ChargeUsedStateOutcome implements Parcelable {
    public static final Parcelable.Creator<ChargeUsedStateOutcome> CREATOR = new ChargeUsedStateOutcomeCreator();

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        if (this instanceof ChargeUsedIdle) {
            dest.writeInt(1);
        } else if (this instanceof ChargeUsedLoading) {
            dest.writeInt(2);
        } else if (this instanceof ChargeUsedSaved) {
            dest.writeInt(3);
        } else {
            if (!(this instanceof ChargeUsedStateError)) {
                // A subclass outside the four known ones has no tag, so writing it fails here.
                throw new NoWhenBranchMatchedException();
            }
            dest.writeInt(4);
            dest.writeValue(((ChargeUsedStateError) this).getError());
        }
    }

}
