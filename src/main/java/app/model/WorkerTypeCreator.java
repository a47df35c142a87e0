package app.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a WorkerType back in the order its writeToParcel wrote it.
 */
public final class WorkerTypeCreator implements Parcelable.Creator<WorkerType> {
    @Override
    public final WorkerType createFromParcel(Parcel parcel) {
        return WorkerType.valueOf(ParcelUtil.readNonNullString(parcel));
    }

    @Override
    public final WorkerType[] newArray(int size) {
        return new WorkerType[size];
    }
}
