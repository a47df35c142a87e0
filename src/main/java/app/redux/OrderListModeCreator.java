/*
 * Rebuilds an OrderListMode from a Parcel by reading a non-null string and looking up the enum
 * constant of that name.
 */
package app.redux;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.ParcelUtil;

public final class OrderListModeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String s = ParcelUtil.readNonNullString(parcel);
        Parcelable.Creator<OrderListMode> creator = OrderListMode.CREATOR;
        // Enum.valueOf throws IllegalArgumentException when the name matches no constant.
        return (OrderListMode) Enum.valueOf(OrderListMode.class, s);
    }

    @Override
    public final Object[] newArray(int size) {
        return new OrderListMode[size];
    }
}
