/*
 * Rebuilds a WorkOrderField from the constant name written by WorkOrderField.writeToParcel,
 * keeping the parcel format symmetric.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.ParcelUtil;

public final class WorkOrderFieldCreator implements Parcelable.Creator<WorkOrderField> {
    @Override
    public final WorkOrderField createFromParcel(Parcel parcel) {
        String name = ParcelUtil.readNonNullString(parcel);
        // Reading the lookup makes sure the enum class is initialised first
        Object lookup = WorkOrderField.workOrderFieldLookup;
        // An unknown or label-form name such as "siteZIP" makes valueOf throw
        // IllegalArgumentException.
        return WorkOrderField.valueOf(name);
    }

    @Override
    public final WorkOrderField[] newArray(int size) {
        return new WorkOrderField[size];
    }
}
