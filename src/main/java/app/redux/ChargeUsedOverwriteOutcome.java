package app.redux;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.NoWhenBranchMatchedException;

/**
 * Tag 1 is followed by the charge value and tag 2 by the error. After either tag, the reader must
 * consume exactly one value.
 */
public abstract class ChargeUsedOverwriteOutcome implements Parcelable {
    public static final Creator<ChargeUsedOverwriteOutcome> CREATOR = new ChargeUsedOverwriteCreator();
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNull(dest, "dest");
        if (this instanceof ChargeUsedOverwriteSuccess) {
            ChargeUsedOverwriteSuccess self = (ChargeUsedOverwriteSuccess)this;
            dest.writeInt(0x00000001);
            dest.writeValue(self.chargeUsed);
        } else if (this instanceof ChargeUsedOverwriteError) {
            ChargeUsedOverwriteError self = (ChargeUsedOverwriteError)this;
            dest.writeInt(0x00000002);
            dest.writeValue(self.error);
        } else {
            // Any other subclass throws here.
            throw new NoWhenBranchMatchedException();
        }
    }
}
