/*
 * Rebuilds a ChargeKind from its constant name read from a parcel, and allocates ChargeKind arrays
 * for the parcel framework.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class EnumParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        return ChargeKind.valueOf(ParcelUtil.readNonNullString(source));
    }

    @Override
    public final Object[] newArray(int size) {
        return new ChargeKind[size];
    }
}
