package app.model;

import android.os.Parcel;

import kotlin.jvm.internal.Intrinsics;

/**
 * The parcel readers that the Parcelable creators call: a non-null string, and a value read with a
 * class's loader.
 */
public final class ParcelUtil {

    /**
     * Reads a string that the writer never leaves null; a null fails here.
     */
    public static String readNonNullString(Parcel parcel) {
        String value = parcel.readString();
        Intrinsics.checkNotNull(value);
        return value;
    }

    /**
     * Reads using clazz's class loader, as ParcelUtil2.readValueChecked; a null result fails with msg.
     */
    public static Object readValueChecked(Class clazz, Parcel parcel, String msg) {
        return ParcelUtil2.readValueChecked(clazz, parcel, msg);
    }
}
