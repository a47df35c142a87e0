/*
 * Holds a technician record as an immutable value: id, name parts, phone, customAtt, store code, a
 * termination Instant and a sync status. The constructor checks no field for null. equals and
 * hashCode cover all eight fields in declaration order, and toString prints them. writeToParcel
 * writes each field with writeValue in that same order, which TimedRecordCreator has to mirror
 * when reading.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.LongCharAppender;
import app.util.HashUtil;
import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;

public final class Technician implements Parcelable {
    public final long id;
    public final String lastName;
    public final String firstName;
    public final String phone;
    public final String customAtt;
    public final String storeCode;
    public final Instant terminationDate;
    public final long syncStatus;

    public Technician(long id, String lastName, String firstName, String phone, String customAtt, String storeCode, Instant terminationDate, long syncStatus) {
        this.id = id;
        this.lastName = lastName;
        this.firstName = firstName;
        this.phone = phone;
        this.customAtt = customAtt;
        this.storeCode = storeCode;
        this.terminationDate = terminationDate;
        this.syncStatus = syncStatus;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Technician)) {
            return false;
        }
        Technician that = (Technician) other;
        // Fields compare in declaration order and the first difference returns false. Strings and
        // the Instant go through Intrinsics.areEqual, so two nulls count as equal.
        if (this.id != that.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, that.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, that.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, that.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customAtt, that.customAtt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storeCode, that.storeCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.terminationDate, that.terminationDate)) {
            return false;
        }
        if (this.syncStatus != that.syncStatus) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result;
        // 31 fold over the fields: each step adds one hash and multiplies by 31, with a null field
        // adding 0. lastName and phone go through HashUtil.combine with the same multiplier. For
        // id = 2 the fold starts at 62.
        result = Long.hashCode(this.id) * 31;
        result = HashUtil.combine(this.lastName, result, 31);
        result = (result + (this.firstName == null ? 0 : this.firstName.hashCode())) * 31;
        result = HashUtil.combine(this.phone, result, 31);
        result = (result + (this.customAtt == null ? 0 : this.customAtt.hashCode())) * 31;
        result = (result + (this.storeCode == null ? 0 : this.storeCode.hashCode())) * 31;
        result = (result + (this.terminationDate == null ? 0 : this.terminationDate.hashCode())) * 31;
        // syncStatus is added last with no multiply, so it shifts the hash by exactly its own
        // Long.hashCode.
        return Long.hashCode(this.syncStatus) + result;
    }

    @Override
    public String toString() {
        // Builds the "Technician(" text up to "syncStatus=". LongCharAppender.append then receives
        // the builder, syncStatus and the closing ')'.
        return LongCharAppender.append(new StringBuilder("Technician(id=").append(this.id)
            .append(", lastName=").append(this.lastName)
            .append(", firstName=").append(this.firstName)
            .append(", phone=").append(this.phone)
            .append(", customAtt=").append(this.customAtt)
            .append(", storeCode=").append(this.storeCode)
            .append(", terminationDate=").append(this.terminationDate)
            .append(", syncStatus="), this.syncStatus, ')');
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // writeValue boxes the two longs. terminationDate, an Instant, goes through the
        // Serializable branch, and a null one is written as a null marker.
        parcel.writeValue(this.id);
        parcel.writeValue(this.lastName);
        parcel.writeValue(this.firstName);
        parcel.writeValue(this.phone);
        parcel.writeValue(this.customAtt);
        parcel.writeValue(this.storeCode);
        parcel.writeValue(this.terminationDate);
        parcel.writeValue(this.syncStatus);
    }

    public static final Parcelable.Creator<Technician> CREATOR = new TimedRecordCreator();
}
