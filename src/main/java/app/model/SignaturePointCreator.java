/*
 * Recreates a SignaturePoint from a parcel: the first int read becomes x and the second becomes y,
 * because Java evaluates constructor arguments left to right.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class SignaturePointCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new SignaturePoint(parcel.readInt(), parcel.readInt());
    }

    @Override
    public final Object[] newArray(int size) {
        return new SignaturePoint[size];
    }
}
