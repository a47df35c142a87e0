/*
 * Rebuilds a FieldType from a Parcel by reading the constant name that FieldType.writeToParcel
 * wrote and looking it up with valueOf; a name matching no constant makes valueOf throw
 * IllegalArgumentException.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class FieldTypeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String nonNullString = ParcelUtil.readNonNullString(parcel);
        FieldType.companion.getClass();
        return FieldType.valueOf(nonNullString);
    }

    @Override
    public final Object[] newArray(int size) {
        return new FieldType[size];
    }
}
