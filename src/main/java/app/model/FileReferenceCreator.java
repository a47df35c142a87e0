package app.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.File;

/**
 * Reads a Document back in the order its writeToParcel wrote it.
 */
public final class FileReferenceCreator implements Parcelable.Creator<Document> {
    @Override
    public final Document createFromParcel(Parcel parcel) {
        ClassLoader loader = FileReferenceCreator.class.getClassLoader();
        return new Document((File) parcel.readValue(loader),
                (String) parcel.readValue(loader));
    }

    @Override
    public final Document[] newArray(int size) {
        return new Document[size];
    }
}
