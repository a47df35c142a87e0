/*
 * Rebuilds ServiceOrderReleasingStep values from a parcel by reading the constant's name.
 */
package app.redux;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.ParcelUtil;

public final class ParcelEnumCreator implements Parcelable.Creator {
    public Object createFromParcel(Parcel source) {
        // Enum.valueOf throws IllegalArgumentException when the stored name matches no constant.
        return Enum.valueOf(ServiceOrderReleasingStep.class, ParcelUtil.readNonNullString(source));
    }

    public Object[] newArray(int size) {
        return new ServiceOrderReleasingStep[size];
    }
}
