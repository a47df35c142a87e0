package app.model;

import android.os.Parcel;

import kotlin.jvm.internal.Intrinsics;

import app.io.RowReader;
import app.pdf.GsonTypeAdapters;

public final class ParcelUtil2 {

    /**
     * Reads using clazz's class loader. A null result fails with msg instead of being returned.
     */
    @SuppressWarnings("unchecked")
    public static <T> T readValueChecked(Class clazz, Parcel parcel, String msg) {
        ClassLoader classLoader = clazz.getClassLoader();
        Object object = parcel.readValue(classLoader);
        Intrinsics.checkNotNull(object, msg);
        return (T) object;
    }

    /** finishBoolean under the name that the synchronised tables' row readers call. */
    public static boolean writeBoolean(Boolean value, RowReader reader, String paramName) {
        return finishBoolean(value, reader, paramName);
    }

    /** finishBoolean under the name that the id-only row readers call. */
    public static boolean prepareRead(Boolean value, RowReader reader, String paramName) {
        return finishBoolean(value, reader, paramName);
    }

    // Unboxes the value, checks the reader and calls f() on it before returning the value.
    public static boolean finishBoolean(Boolean value, RowReader reader, String paramName) {
        // Unboxing happens first, so a null value fails before the reader is checked or called.
        boolean booleanValue = value;
        Intrinsics.checkNotNullParameter(reader, paramName);
        // Any IOException thrown by f() propagates to the caller.
        reader.beginArray();
        return booleanValue;
    }

    /**
     * Begins the row on reader, then reads its first column, a long, from source.
     */
    public static Long readLong(RowReader reader, RowReader source) {
        reader.beginArray();
        return GsonTypeAdapters.readLong(source);
    }
}
