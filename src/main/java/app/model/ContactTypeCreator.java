/*
 * Rebuilds a ContactType from the constant name that ContactType.writeToParcel stores.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.itempicker.MultipleItemPicker;

public final class ContactTypeCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        String readNonNullString = ParcelUtil.readNonNullString(parcel);
        MultipleItemPicker picker = ContactType.lookup;
        // Enum.valueOf throws IllegalArgumentException when the string matches no constant.
        return ContactType.valueOf(ContactType.class, readNonNullString);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ContactType[i];
    }
}
