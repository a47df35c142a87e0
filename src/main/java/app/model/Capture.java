/*
 * Parcels a two-case value: a NoWorkOrderIssue is written as the int tag 1 alone, and a Location
 * is written as tag 2 followed by its element and site. Reading back must take the tag first and
 * then those two values in the same order.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class Capture implements Parcelable {
    public static final Parcelable.Creator<Capture> CREATOR = new WorkOrderIssueCreator();

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(final Parcel parcel, final int parcelFlags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        if (this instanceof NoWorkOrderIssue) {
            parcel.writeInt(1);
        }
        else {
            // Any other subclass ends here with NoWhenBranchMatchedException, so each new subtype
            // needs its own tag and branch.
            if (!(this instanceof Location)) {
                throw new NoWhenBranchMatchedException();
            }
            parcel.writeInt(2);
            final Location chargeUsedValidationIssue = (Location) this;
            parcel.writeValue(chargeUsedValidationIssue.element);
            parcel.writeValue(chargeUsedValidationIssue.site);
        }
    }
}
