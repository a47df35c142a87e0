/*
 * Rebuilds an IssueSeverity by reading its constant name from the parcel and looking it up with
 * Enum.valueOf. A name that matches no constant throws IllegalArgumentException.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class SeverityCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        String name = ParcelUtils.readNonNullString(parcel);
        Parcelable.Creator<IssueSeverity> creator = IssueSeverity.CREATOR;
        return (IssueSeverity) Enum.valueOf(IssueSeverity.class, name);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new IssueSeverity[size];
    }
}
