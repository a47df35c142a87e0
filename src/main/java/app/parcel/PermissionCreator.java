/*
 * Recreates a Permission from a parcel by reading the constant name Permission.writeToParcel wrote
 * and resolving it via Enum.valueOf, which throws IllegalArgumentException on an unknown name.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.ParcelUtil;

public final class PermissionCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String str = ParcelUtil.readNonNullString(parcel);
        Object companion = Permission.companion;
        return (Permission) Enum.valueOf(Permission.class, str);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Permission[size];
    }
}
