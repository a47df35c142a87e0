/*
 * Pairs a validation issue type with a hierarchy string, giving value equality and a Parcel form
 * of two values.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class WorkOrderValidationIssue implements Parcelable {
    public static final Parcelable.Creator<WorkOrderValidationIssue> CREATOR = new WorkOrderValidationIssueCreator();

    public final NavigationEvent type;
    public final String hierarchy;

    /**
     * Only type is null-checked; hierarchy is stored as given.
     */
    public WorkOrderValidationIssue(String str, NavigationEvent type) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.hierarchy = str;
        this.type = type;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkOrderValidationIssue)) {
            return false;
        }
        WorkOrderValidationIssue workOrderValidationIssue = (WorkOrderValidationIssue) obj;
        // areEqual is null-safe, so two issues that both lack a hierarchy compare equal when their
        // types match.
        if (!Intrinsics.areEqual(this.hierarchy, workOrderValidationIssue.hierarchy) || !Intrinsics.areEqual(this.type, workOrderValidationIssue.type)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.type.hashCode() + (this.hierarchy.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "WorkOrderValidationIssue(hierarchy=" + this.hierarchy + ", type=" + this.type + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Written as hierarchy then type through writeValue, and the reader behind CREATOR must
        // take them back in that order.
        parcel.writeValue(this.hierarchy);
        parcel.writeValue(this.type);
    }
}
