/*
 * Turns a parcelled constant name back into a UrlError with Enum.valueOf. An unknown name, or a
 * message text such as "Url not found", throws IllegalArgumentException.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class UrlErrorCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        String name = ParcelUtils.readNonNullString(parcel);
        Parcelable.Creator<UrlError> creator = UrlError.CREATOR;
        return (UrlError) Enum.valueOf(UrlError.class, name);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new UrlError[size];
    }
}
