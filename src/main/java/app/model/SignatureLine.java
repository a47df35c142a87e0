/*
 * One signature stroke as a parcelable list of points, compared and hashed by that list.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SignatureLine implements Parcelable {

    /**
     * Public and reassignable; equals, hashCode, toString and writeToParcel all read its current
     * value.
     */
    public List<SignaturePoint> points;

    public static final Parcelable.Creator<SignatureLine> CREATOR = new SignatureLineCreator();

    public SignatureLine() {
        this(0);
    }

    public final int describeContents() { return 0; }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SignatureLine)) return false;
        SignatureLine that = (SignatureLine) other;
        return Intrinsics.areEqual(this.points, that.points);
    }

    public final int hashCode() { return points.hashCode(); }

    public final String toString() {
        return "SignatureLine(points=" + points + ')';
    }

    /**
     * The whole list is written as a single parcel value, so a reader gets it back with one read.
     */
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeValue(points);
    }

    public SignatureLine(List<SignaturePoint> points) {
        Intrinsics.checkNotNullParameter(points, "points");
        this.points = points;
    }

    /**
     * The int argument is ignored; the line starts with the shared immutable empty list.
     */
    public SignatureLine(int i) {
        List points = EmptyList.INSTANCE;
        this.points = points;
    }
}
