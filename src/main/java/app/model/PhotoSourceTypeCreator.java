/*
 * Rebuilds a PhotoSourceType from the constant name that writeToParcel wrote. Enum.valueOf throws
 * IllegalArgumentException for a name that no constant has, such as a code like "0".
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class PhotoSourceTypeCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel source) {
        final String name = ParcelUtil.readNonNullString(source);
        final Parcelable.Creator<PhotoSourceType> creator = PhotoSourceType.CREATOR;
        return (PhotoSourceType) Enum.valueOf(PhotoSourceType.class, name);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new PhotoSourceType[size];
    }
}
