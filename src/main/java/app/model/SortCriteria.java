/*
 * Parcelable pair of a TaggedValue summary and a SortOrder. It has value equality over both fields
 * and is parceled through WorkOrderSummaryKeyCreator.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TaggedValue;
import kotlin.jvm.internal.Intrinsics;

public final class SortCriteria implements Parcelable {
    public static final Parcelable.Creator<SortCriteria> CREATOR = new WorkOrderSummaryKeyCreator();

    public final SortOrder sortOrder;

    public final TaggedValue summary;

    /**
     * Neither argument is null-checked, yet hashCode dereferences both, so both must be non-null
     * wherever the object is hashed.
     */
    public SortCriteria(TaggedValue taggedValue, SortOrder sortOrder) {
        this.summary = taggedValue;
        this.sortOrder = sortOrder;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SortCriteria)) {
            return false;
        }
        SortCriteria sortCriteria = (SortCriteria) obj;
        if (!Intrinsics.areEqual(this.summary, sortCriteria.summary)) {
            return false;
        }
        // SortOrder is compared by reference, not with equals.
        return this.sortOrder == sortCriteria.sortOrder;
    }

    public int hashCode() {
        // Equals 31 * summary hash + sortOrder hash; for example, hashes 2 and 5 give 67.
        return this.sortOrder.hashCode() + (this.summary.hashCode() * 31);
    }

    public String toString() {
        return "SortCriteria(summary=" + this.summary + ", sortOrder=" + this.sortOrder + ")";
    }

    /**
     * Writes summary and then sortOrder; the creator must read them in that order.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeValue(this.summary);
        parcel.writeValue(this.sortOrder);
    }
}
