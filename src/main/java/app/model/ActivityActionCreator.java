/*
 * Rebuilds an ActivityAction from a parcel by reading a non-null string and resolving it by name
 * through ActivityAction.valueOf.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityActionCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        String str = ParcelUtil.readNonNullString(parcel);
        Parcelable.Creator<ActivityAction> creator = ActivityAction.CREATOR;
        return ActivityAction.valueOf(str);
    }

    @Override
    public Object[] newArray(int size) {
        return new ActivityAction[size];
    }
}
