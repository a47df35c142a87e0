package app.charge.codec;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SessionItemCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int flags = SafeParcelReader.p(parcel);
        String barcode = null;
        int itemCount = 0;
        while (parcel.dataPosition() < flags) {
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case '\u0001':
                    itemCount = SafeParcelReader.l(parcel, readInt);
                    break;
                case '\u0002':
                    barcode = SafeParcelReader.d(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.o(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.h(parcel, flags);
        return new SessionItem(itemCount, barcode);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SessionItem[size];
    }
}
