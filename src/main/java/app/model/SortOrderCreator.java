/*
 * Reads a constant name from the parcel and turns it back into a SortOrder with Enum.valueOf. A
 * code such as "ASC" instead of a name throws IllegalArgumentException.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class SortOrderCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        String name = ParcelUtils.readNonNullString(parcel);
        Parcelable.Creator<SortOrder> creator = SortOrder.CREATOR;
        return (SortOrder) Enum.valueOf(SortOrder.class, name);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new SortOrder[size];
    }
}
