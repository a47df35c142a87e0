/*
 * Reduced technician value holding an id, a required last name and a first name. It is written to
 * a parcel in that field order for TechnicianLiteCreator.
 */
package app.model;

import app.util.HashUtil;
import android.os.Parcel;
import android.os.Parcelable;

import app.util.ConcatHelper;
import kotlin.jvm.internal.Intrinsics;
import app.util.StringHashCombiner;

public final class TechnicianLite implements Parcelable {
    public final long id;
    public final String lastName;
    public final String firstName;

    public TechnicianLite(long id, String lastName, String firstName) {
        // Only lastName is checked for null. firstName may be null, and equals, hashCode and
        // writeValue all allow for that.
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        this.id = id;
        this.lastName = lastName;
        this.firstName = firstName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TechnicianLite)) {
            return false;
        }
        TechnicianLite that = (TechnicianLite) other;
        if (this.id != that.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, that.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, that.firstName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from Long.hashCode(id) * 31 and folds in lastName through
        // StringHashCombiner.combine. It then adds firstName's hash with no final multiply, so a
        // null firstName adds 0.
        int result = StringHashCombiner.combine(Long.hashCode(this.id) * 31, this.lastName);
        return result + (this.firstName == null ? 0 : this.firstName.hashCode());
    }

    @Override
    public String toString() {
        return ConcatHelper.append(new StringBuilder("TechnicianLite(id=").append(this.id).append(", lastName=").append(this.lastName).append(", firstName="), this.firstName, ')');
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // writeValue boxes id to Long and writes a null firstName as a null marker.
        parcel.writeValue(this.id);
        parcel.writeValue(this.lastName);
        parcel.writeValue(this.firstName);
    }

    public static final Parcelable.Creator<TechnicianLite> CREATOR = new TechnicianLiteCreator();
}
