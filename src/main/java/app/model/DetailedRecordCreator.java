package app.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a Attachment back in the order its writeToParcel wrote it.
 */
public final class DetailedRecordCreator implements Parcelable.Creator<Attachment> {
    @Override
    public final Attachment createFromParcel(Parcel parcel) {
        ClassLoader loader = DetailedRecordCreator.class.getClassLoader();
        return new Attachment((Long) parcel.readValue(loader),
                (String) parcel.readValue(loader),
                (String) parcel.readValue(loader),
                (byte[]) parcel.readValue(loader),
                (String) parcel.readValue(loader),
                (Long) parcel.readValue(loader),
                (String) parcel.readValue(loader),
                (String) parcel.readValue(loader),
                (Long) parcel.readValue(loader),
                (Long) parcel.readValue(loader));
    }

    @Override
    public final Attachment[] newArray(int size) {
        return new Attachment[size];
    }
}
