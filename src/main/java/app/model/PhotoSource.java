package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class PhotoSource implements Parcelable {
    public static final Parcelable.Creator<PhotoSource> CREATOR = new PhotoContentCreator();

    @Override // android.os.Parcelable
    public final int describeContents() {
        // 1 equals Parcelable.CONTENTS_FILE_DESCRIPTOR, matching the fileDescriptor that PhotoContentAdded
        // writes.
        return 1;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(final Parcel parcel, final int parcelFlags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        if (this instanceof PhotoDeleted) {
            // The leading int selects the subtype: 1 for PhotoDeleted, 2 for PhotoContentAdded. The creator must
            // read the tag and the fields in this same order.
            parcel.writeInt(1);
            parcel.writeValue(((PhotoDeleted) this).photoId);
        } else {
            if (!(this instanceof PhotoContentAdded)) {
                // Any further subclass needs its own tag here.
                throw new NoWhenBranchMatchedException();
            }
            parcel.writeInt(2);
            final PhotoContentAdded uri = (PhotoContentAdded) this;
            parcel.writeValue(uri.fileName);
            parcel.writeValue(uri.fileDescriptor);
            parcel.writeValue(uri.description);
            parcel.writeValue(Boolean.valueOf(uri.fromGallery));
            parcel.writeValue(uri.origin);
        }
    }
}
