/*
 * Rebuilds a ParcelableEnum by looking up the constant whose name is read from the parcel as a
 * non-null string.
 */
package app.redux;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.ParcelUtil;

public final class EnumCreator2 implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel source) {
        return ParcelableEnum.valueOf(ParcelUtil.readNonNullString(source));
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableEnum[size];
    }
}
