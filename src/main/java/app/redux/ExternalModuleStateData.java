/*
 * Parcelable value wrapping a non-null map from report elements to event variants. It is compared,
 * hashed and printed through the map alone.
 */
package app.redux;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.EventVariant;
import app.model.ReportElement;


import java.util.Map;

/**
 * Data for ExternalModuleState
 */
public final class ExternalModuleStateData implements Parcelable {
    public static final Parcelable.Creator<ExternalModuleStateData> CREATOR = new ExternalModuleStateData_Creator();

    public final Map<ReportElement, EventVariant> finishedFields;

    public ExternalModuleStateData(Map<ReportElement, ? extends EventVariant> finishedFields) {
        Intrinsics.checkNotNullParameter(finishedFields, "finishedFields");
        // The cast only widens the wildcard value type. It stores the caller's map object itself,
        // so later changes to that map change this object's equals and hashCode.
        this.finishedFields = (Map) finishedFields;
    }

    public java.lang.String toString() {
        return "ExternalModuleStateData(finishedFields=" + this.finishedFields + ")";
    }

    public int hashCode() {
        return this.finishedFields.hashCode();
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ExternalModuleStateData)) {
                return false;
            }

            ExternalModuleStateData data = (ExternalModuleStateData) other;
            // Map equality ignores entry order: the maps are equal when they hold the same keys
            // mapped to equal values.
            if (!Intrinsics.areEqual(this.finishedFields, data.finishedFields)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The whole map is written as a single value.
        dest.writeValue(finishedFields);
    }
}
