/*
 * Rebuilds a Mode from a Parcel by reading one non-null string and passing it to Mode.valueOf;
 * newArray only allocates an array of the given size.
 */
package app.redux;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.ParcelUtil;

public final class ModeCreator implements Parcelable.Creator<Mode> {
    @Override
    public final Mode createFromParcel(Parcel parcel) {
        return Mode.valueOf(ParcelUtil.readNonNullString(parcel));
    }

    @Override
    public final Mode[] newArray(int size) {
        return new Mode[size];
    }
}
