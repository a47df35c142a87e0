package app.charge.codec;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ChargeItemCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int flags = SafeParcelReader.p(parcel);
        String hierarchy = null;
        String name = null;
        String reference = null;
        String serialNumber = null;
        String barcode = null;
        String desc = null;
        String section = null;
        while (parcel.dataPosition() < flags) {
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case '\u0001':
                    hierarchy = SafeParcelReader.d(parcel, readInt);
                    continue;
                case '\u0002':
                    name = SafeParcelReader.d(parcel, readInt);
                    continue;
                case '\u0003':
                    reference = SafeParcelReader.d(parcel, readInt);
                    continue;
                case '\u0004':
                    serialNumber = SafeParcelReader.d(parcel, readInt);
                    continue;
                case '\u0005':
                    barcode = SafeParcelReader.d(parcel, readInt);
                    continue;
                case '\u0006':
                    desc = SafeParcelReader.d(parcel, readInt);
                    continue;
                case '\u0007':
                    section = SafeParcelReader.d(parcel, readInt);
                    continue;
                default:
                    SafeParcelReader.o(parcel, readInt);
                    continue;
            }
        }
        SafeParcelReader.h(parcel, flags);
        return new ChargeInfo(hierarchy, name, reference, serialNumber, barcode, desc, section);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ChargeInfo[size];
    }
}
