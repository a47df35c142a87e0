/*
 * Rebuilds a ScheduleField from the constant name string written by ScheduleField.writeToParcel.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.ParcelUtil;

public final class ScheduleFieldCreator implements Parcelable.Creator<ScheduleField> {
    @Override
    public final ScheduleField createFromParcel(Parcel parcel) {
        String name = ParcelUtil.readNonNullString(parcel);
        // Reading the lookup makes sure the enum class is initialised first
        Object lookup = ScheduleField.scheduleFieldLookup;
        // valueOf matches the exact constant name and throws IllegalArgumentException for a name
        // no constant has, such as a label like "rdvdate".
        return ScheduleField.valueOf(name);
    }

    @Override
    public final ScheduleField[] newArray(int size) {
        return new ScheduleField[size];
    }
}
