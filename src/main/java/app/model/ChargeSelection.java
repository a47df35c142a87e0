/*
 * Writes a history-list selection to a Parcel as an int tag, 1 to 4 for the work-order, customer,
 * site and equipment variants, followed by that variant's name value for tags 2 to 4, while the
 * work-order variant writes only its tag.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class ChargeSelection implements Parcelable {
    public static final Parcelable.Creator<ChargeSelection> CREATOR = new WorkOrderHistoryListTypeCreator();

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Any other subclass throws NoWhenBranchMatchedException, so a new variant needs its own
        // tag here.
        if (this instanceof WorkOrderHistoryType) {
            parcel.writeInt(1);
        } else if (this instanceof CustomerHistoryType) {
            parcel.writeInt(2);
            parcel.writeValue(((CustomerHistoryType) this).customerName);
        } else if (this instanceof SiteHistoryType) {
            parcel.writeInt(3);
            parcel.writeValue(((SiteHistoryType) this).siteName);
        } else if (this instanceof EquipmentHistoryType) {
            parcel.writeInt(4);
            parcel.writeValue(((EquipmentHistoryType) this).equipmentName);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
