/*
 * Rebuilds EnumValue constants from a parcel, using the constant's name stored there as a string.
 */
package app.redux;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.ParcelUtil;

public final class EnumValueCreator implements Parcelable.Creator {
    public Object createFromParcel(Parcel parcel) {
        String name = ParcelUtil.readNonNullString(parcel);
        // A name that matches no constant makes Enum.valueOf throw IllegalArgumentException.
        return (EnumValue) Enum.valueOf(EnumValue.class, name);
    }

    public Object[] newArray(int size) {
        return new EnumValue[size];
    }
}
