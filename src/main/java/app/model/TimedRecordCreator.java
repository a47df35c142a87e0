package app.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.time.Instant;

/**
 * Reads a Technician back in the order its writeToParcel wrote it.
 */
public final class TimedRecordCreator implements Parcelable.Creator<Technician> {
    @Override
    public final Technician createFromParcel(Parcel parcel) {
        ClassLoader loader = TimedRecordCreator.class.getClassLoader();
        return new Technician((Long) parcel.readValue(loader),
                (String) parcel.readValue(loader),
                (String) parcel.readValue(loader),
                (String) parcel.readValue(loader),
                (String) parcel.readValue(loader),
                (String) parcel.readValue(loader),
                (Instant) parcel.readValue(loader),
                (Long) parcel.readValue(loader));
    }

    @Override
    public final Technician[] newArray(int size) {
        return new Technician[size];
    }
}
