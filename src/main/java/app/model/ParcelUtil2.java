package app.model;

import android.os.Parcel;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

public final class ParcelUtil2 {

    /**
     * Reads using clazz's class loader. A null result fails with msg instead of being returned.
     */
    public static Object readValueChecked(Class clazz, Parcel parcel, String msg) {
        ClassLoader classLoader = clazz.getClassLoader();
        Object object = parcel.readValue(classLoader);
        Intrinsics.checkNotNull(object, msg);
        return object;
    }

    // Unboxes the value, checks the reader and calls f() on it before returning the value.
    public static boolean finishBoolean(Boolean value, com.google.gson.stream.JsonReader reader, String paramName) throws IOException {
        // Unboxing happens first, so a null value fails before the reader is checked or called.
        boolean booleanValue = value;
        Intrinsics.checkNotNullParameter(reader, paramName);
        // Any IOException thrown by f() propagates to the caller.
        reader.beginArray();
        return booleanValue;
    }
}
