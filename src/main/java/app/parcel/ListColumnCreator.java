/*
 * Restores a ListColumn from a parcel by reading the constant name ListColumn.writeToParcel wrote
 * and resolving it with Enum.valueOf, so aliases such as NUMBER arrive as NUM.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.ParcelUtil;

public final class ListColumnCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String str = ParcelUtil.readNonNullString(parcel);
        ListColumnCompanion companion = ListColumn.companion;
        return (ListColumn) Enum.valueOf(ListColumn.class, str);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ListColumn[size];
    }
}
