package app.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a WorkerType back in the order its writeToParcel wrote it: the first commit's TeamMateTypeCreator.
 */
public final class WorkerTypeCreator implements Parcelable.Creator<WorkerType> {
    private final TeamMateTypeCreator creator = new TeamMateTypeCreator();

    @Override
    public final WorkerType createFromParcel(Parcel parcel) {
        return (WorkerType) creator.createFromParcel(parcel);
    }

    @Override
    public final WorkerType[] newArray(int size) {
        return (WorkerType[]) creator.newArray(size);
    }
}
