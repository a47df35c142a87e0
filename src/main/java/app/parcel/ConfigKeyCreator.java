/*
 * Rebuilds a ConfigKey from a parcel by reading the constant name ConfigKey.writeToParcel wrote
 * and resolving it with Enum.valueOf, which throws IllegalArgumentException for an unknown name.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.ParcelUtil;

public final class ConfigKeyCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String str = ParcelUtil.readNonNullString(parcel);
        Object companion = ConfigKey.companion;
        return (ConfigKey) Enum.valueOf(ConfigKey.class, str);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ConfigKey[size];
    }
}
