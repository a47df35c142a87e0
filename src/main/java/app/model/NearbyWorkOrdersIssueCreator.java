/*
 * Rebuilds a NearbyWorkOrdersIssue from a parcel by reading its name as a non-null string and
 * resolving it with valueOf; newArray returns a typed array of the requested size.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class NearbyWorkOrdersIssueCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public Object createFromParcel(Parcel parcel) {
        String value = ParcelUtil.readNonNullString(parcel);
        Parcelable.Creator<NearbyWorkOrdersIssue> creator = NearbyWorkOrdersIssue.CREATOR;
        return NearbyWorkOrdersIssue.valueOf(value);
    }

    @Override // android.os.Parcelable.Creator
    public Object[] newArray(int size) {
        return new NearbyWorkOrdersIssue[size];
    }
}
