/*
 * Names the two photo origins, each with a string code that toString returns, so CAMERA prints as
 * "0". Parcelling writes the constant name rather than the code, and PhotoSourceTypeCreator
 * resolves that name back.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public enum PhotoSourceType implements Parcelable {
    CAMERA("0"),
    GALLERY("1");

    public final String code;

    public static final Parcelable.Creator<PhotoSourceType> CREATOR = new PhotoSourceTypeCreator();

    PhotoSourceType(final String code) {
        this.code = code;
    }

    @Override // java.lang.Enum
    public final String toString() {
        return this.code;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(final Parcel parcel, final int parcelFlags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.name());
    }
}
