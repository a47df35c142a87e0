/*
 * Mutable integer x/y point that is compared by value and parcelled as two ints.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.ConcatHelper;
import kotlin.jvm.internal.Intrinsics;

public final class SignaturePoint implements Parcelable {
    public static final Parcelable.Creator<SignaturePoint> CREATOR = new SignaturePointCreator();
    public int x;
    public int y;

    public SignaturePoint() {
        // The no-argument constructor delegates to the int constructor, whose argument is ignored,
        // giving the point (0, 0).
        this(0);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof SignaturePoint)) {
            return false;
        } else {
            SignaturePoint point = (SignaturePoint)obj;
            if (this.x != point.x) {
                return false;
            } else if (this.y != point.y) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines x then y with multiplier 31, matching equals, which compares both coordinates.
        return (Integer.hashCode(this.x) * 31 + Integer.hashCode(this.y));
    }

    @Override
    public final String toString() {
        return ConcatHelper.append(new StringBuilder("SignaturePoint(x=").append(this.x).append(", y="), this.y, ')');
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Writes x before y; SignaturePointCreator reads the two ints in that same order, so
        // reversing either side would transpose the coordinates.
        parcel.writeInt(this.x);
        parcel.writeInt(this.y);
    }

    /**
     * Sets both coordinates directly; there is no range check, so any int is accepted.
     */
    public SignaturePoint(int x, int y) {
        this.x = x;
        this.y = y;
    }

    // Defaults constructor: the argument is ignored, both coordinates start at 0
    public SignaturePoint(int mask) {
        super();
        this.x = 0;
        this.y = 0;
    }
}
