/*
 * Rebuilds a ServiceOrderIssue from a Parcel by reading one non-null string and passing it to
 * ServiceOrderIssue.valueOf; newArray allocates an array of nulls of the given size.
 */
package app.redux;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.ParcelUtil;

public final class PhaseCreator implements Parcelable.Creator<ServiceOrderIssue> {
    @Override
    public final ServiceOrderIssue createFromParcel(Parcel parcel) {
        return ServiceOrderIssue.valueOf(ParcelUtil.readNonNullString(parcel));
    }

    @Override
    public final ServiceOrderIssue[] newArray(int size) {
        return new ServiceOrderIssue[size];
    }
}
