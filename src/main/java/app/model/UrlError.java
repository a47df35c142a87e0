/*
 * Parcelable kinds of URL problem whose toString gives a readable message such as "Missing url".
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public enum UrlError implements Parcelable {
    MISSING_URL("Missing url"),
    URL_NOT_FOUND("Url not found");

    public static final Parcelable.Creator<UrlError> CREATOR = new UrlErrorCreator();
    public final String message;

    UrlError(String message) {
        this.message = message;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        return this.message;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Writes the constant name rather than the message, because UrlErrorCreator looks the
        // value up with Enum.valueOf.
        dest.writeString(name());
    }
}
