/*
 * Sort direction enum whose toString gives the short code "ASC" or "DESC".
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public enum SortOrder implements Parcelable {
    ASCENDING("ASC"),
    DESCENDING("DESC");

    public static final Parcelable.Creator<SortOrder> CREATOR = new SortOrderCreator();
    public final String code;

    SortOrder(String code) {
        this.code = code;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        return this.code;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Writes name(), such as "ASCENDING", rather than the "ASC" code. SortOrderCreator
        // rebuilds the value with Enum.valueOf, which needs the constant name.
        dest.writeString(name());
    }
}
