/*
 * Associates a hierarchy string with a TextFilter validator and can be parcelled. The validator
 * must be non-null at construction, while hierarchy is stored as given. Equality compares both
 * fields. The hash is hierarchy's hash times 31 plus the validator's hash. The parcel holds
 * hierarchy and then the validator.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class ReportValidationRule implements Parcelable {
    public static final Parcelable.Creator<ReportValidationRule> CREATOR = new ValidatedValueCreator();
    public final String hierarchy;
    public final TextFilter validator;

    public ReportValidationRule(String hierarchy, TextFilter validator) {
        Intrinsics.checkNotNullParameter(validator, "validator");
        this.hierarchy = hierarchy;
        this.validator = validator;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportValidationRule)) {
            return false;
        }
        ReportValidationRule reportValidationRule = (ReportValidationRule) other;
        return Intrinsics.areEqual(this.hierarchy, reportValidationRule.hierarchy) && Intrinsics.areEqual(this.validator, reportValidationRule.validator);
    }

    public final int hashCode() {
        return this.validator.hashCode() + (this.hierarchy.hashCode() * 31);
    }

    public final String toString() {
        return "ReportValidationRule(hierarchy=" + this.hierarchy + ", validator=" + this.validator + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeValue(this.hierarchy);
        // writeValue can only store the validator if Parcel supports its type, such as a
        // Parcelable or a Serializable. For other types the write throws.
        parcel.writeValue(this.validator);
    }
}
