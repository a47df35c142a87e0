/*
 * A text label tied to a 64-bit flag value, parcelled as the label and then the bits. Equality
 * needs both fields to match. The hash is the label's hash times 31 plus Long.hashCode(bits),
 * which XORs the upper and lower 32 bits.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;
import app.core.LongCharAppender;
import kotlin.jvm.internal.Intrinsics;

public final class FlagLabel implements Parcelable {
    public static final Parcelable.Creator<FlagLabel> CREATOR = new KeyValueCreator();
    public final String label;
    public final long bits;

    public FlagLabel(String label, long bits) {
        this.label = label;
        this.bits = bits;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlagLabel)) {
            return false;
        }
        FlagLabel flagLabel = (FlagLabel) other;
        return Intrinsics.areEqual(this.label, flagLabel.label) && this.bits == flagLabel.bits;
    }

    public final int hashCode() {
        return Long.hashCode(this.bits) + (this.label.hashCode() * 31);
    }

    public final String toString() {
        return LongCharAppender.finish(new StringBuilder("FlagLabel(label=").append(this.label).append(", bits="), this.bits, ')');
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeValue(this.label);
        // bits is boxed to Long because writeValue takes an Object. The parcel tags the entry as a
        // long, so it is read back as a Long.
        dest.writeValue(Long.valueOf(this.bits));
    }
}
