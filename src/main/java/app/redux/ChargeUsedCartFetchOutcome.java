package app.redux;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.NoWhenBranchMatchedException;

/**
 * Tag 1 is ChargeUsedCartFetchError with d, tag 2 is ChargeUsedCartFetchNone with no payload, and
 * tag 3 is ChargeUsedCartFetchSuccess with d.
 */
public abstract class ChargeUsedCartFetchOutcome implements Parcelable {
    public static final Parcelable.Creator<ChargeUsedCartFetchOutcome> CREATOR = new ChargeUsedCartFetchOutcomeCreator();

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        if (this instanceof ChargeUsedCartFetchError) {
            dest.writeInt(1);
            dest.writeValue(((ChargeUsedCartFetchError) this).error);
        } else if (this instanceof ChargeUsedCartFetchNone) {
            dest.writeInt(2);
        } else {
            if (!(this instanceof ChargeUsedCartFetchSuccess)) {
                throw new NoWhenBranchMatchedException();
            }
            dest.writeInt(3);
            dest.writeValue(((ChargeUsedCartFetchSuccess) this).chargesUsed);
        }
    }
}
