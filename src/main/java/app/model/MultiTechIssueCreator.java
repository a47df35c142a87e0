/*
 * Rebuilds a MultiTechIssue from a parcel by reading a non-null name string and resolving it with
 * MultiTechIssue.valueOf, so the parcelled name must match exactly.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class MultiTechIssueCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String name = ParcelUtil.readNonNullString(parcel);
        Parcelable.Creator<MultiTechIssue> creator = MultiTechIssue.CREATOR;
        return MultiTechIssue.valueOf(name);
    }

    @Override
    public final Object[] newArray(int size) {
        return new MultiTechIssue[size];
    }
}
