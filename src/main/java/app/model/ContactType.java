/*
 * Enumerates contact kinds, each with a numeric code, and makes them Parcelable by constant name.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.itempicker.MultipleItemPicker;
import kotlin.jvm.internal.Intrinsics;

public enum ContactType implements Parcelable {
    LANDLINE(1),
    MOBILE(2),
    EMAIL(3),
    FAX(4);

    public static final MultipleItemPicker lookup = new MultipleItemPicker();
    public static final Parcelable.Creator<ContactType> CREATOR = new ContactTypeCreator();
    public final int code;

    ContactType(int i) {
        this.code = i;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Enum, java.lang.Object
    public final String toString() {
        return String.valueOf(this.code);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(name());
    }
}
