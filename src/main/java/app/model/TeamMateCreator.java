package app.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a TeamMateLite back in the order its writeToParcel wrote it.
 */
public final class TeamMateCreator implements Parcelable.Creator<TeamMateLite> {
    @Override
    public final TeamMateLite createFromParcel(Parcel parcel) {
        ClassLoader loader = TeamMateCreator.class.getClassLoader();
        return new TeamMateLite((Long) parcel.readValue(loader),
                (String) parcel.readValue(loader),
                (String) parcel.readValue(loader),
                (WorkerType) parcel.readValue(loader));
    }

    @Override
    public final TeamMateLite[] newArray(int size) {
        return new TeamMateLite[size];
    }
}
