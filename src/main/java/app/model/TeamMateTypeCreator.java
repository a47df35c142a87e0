/*
 * Rebuilds a WorkerType from a Parcel by reading a string through ParcelUtil.readNonNullString and
 * resolving it with valueOf, which throws IllegalArgumentException for a name no constant has;
 * newArray sizes a WorkerType array.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class TeamMateTypeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String nonNullString = ParcelUtil.readNonNullString(parcel);
        WorkerType.registry.getClass();
        return WorkerType.valueOf(nonNullString);
    }

    @Override
    public final Object[] newArray(int size) {
        return new WorkerType[size];
    }
}
