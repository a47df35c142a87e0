package app.net;

import kotlin.jvm.internal.Intrinsics;

/**
 * What row writers run first: the null checks on their arguments, then the start of the row's array
 * (each writer ends with endArray).
 */
public final class ArgumentChecker {
    public static void check(Object writer, Object[] values) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(values, "values");
        ((app.io.RowWriter) writer).beginArray();
    }
}
