/*
 * Parcels one of eight validation cases as an int tag from 1 to 8, checked in the order below.
 * Only DuplicateChargeUsed writes a further value, its duplicate, after tag 1. Reading back must
 * take the tag first and then read that extra value only when the tag is 1.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class SignatureSource implements Parcelable {
    public static final Parcelable.Creator<SignatureSource> CREATOR = new ChargeUsedValidationIssueCreator();

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(final Parcel parcel, final int parcelFlags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Each instanceof test picks exactly one tag, and the same tag numbers are needed on the
        // reading side.
        if (this instanceof DuplicateChargeUsed) {
            parcel.writeInt(1);
            parcel.writeValue(((DuplicateChargeUsed) this).duplicate);
        }
        else if (this instanceof MissingCode) {
            parcel.writeInt(2);
        }
        else if (this instanceof MissingName) {
            parcel.writeInt(3);
        }
        else if (this instanceof MissingUnitPrice) {
            parcel.writeInt(4);
        }
        else if (this instanceof MissingQuantity) {
            parcel.writeInt(5);
        }
        else if (this instanceof MissingReference) {
            parcel.writeInt(6);
        }
        else if (this instanceof InvalidQuantity) {
            parcel.writeInt(7);
        }
        else {
            // An unlisted subclass throws NoWhenBranchMatchedException, so each new case needs an
            // unused tag and its own branch.
            if (!(this instanceof InvalidUnitPrice)) {
                throw new NoWhenBranchMatchedException();
            }
            parcel.writeInt(8);
        }
    }
}
