/*
 * Enumerates the two worker kinds, each with a one-letter code that toString returns. Parceling
 * writes the constant's name, such as "MACHINE", not its code.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public enum WorkerType implements Parcelable {
    MACHINE("M"),
    TECHNICIAN("T");

    public static final Object registry = new Object();
    public static final Parcelable.Creator<WorkerType> CREATOR = new WorkerTypeCreator();
    public final String value;

    WorkerType(String key) {
        this.value = key;
    }

    @Override
    public String toString() {
        // Returns "M" or "T", so string concatenation shows the code rather than the enum name.
        return this.value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(name());
    }
}
