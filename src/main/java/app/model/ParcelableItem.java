/*
 * Abstract parcelable base for a charge selection, written as an int tag followed by the wrapped
 * charge value.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class ParcelableItem implements Parcelable {
    public static final Parcelable.Creator<ParcelableItem> CREATOR = new ChargeSelectionCreator();

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // The leading tag tells the two subtypes apart in the parcel: 1 is followed by a Charge, 2
        // by a ChargeUsed. Any other subclass throws NoWhenBranchMatchedException.
        if(this instanceof ChargeSelectionFromCharge) {
            parcel.writeInt(1);
            parcel.writeValue(((ChargeSelectionFromCharge)this).charge);
        } else {
            if (!(this instanceof ChargeSelectionFromChargeUsed)) {
                throw new NoWhenBranchMatchedException();
            } else {
                parcel.writeInt(2);
                parcel.writeValue(((ChargeSelectionFromChargeUsed)this).chargeUsed);
            }
        }

    }
}
