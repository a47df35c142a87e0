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

    // check under the names that the table writers call.

    public static void validate(Object writer, Object[] values) {
        check(writer, values);
    }

    public static void checkArgs(Object writer, Object[] values) {
        check(writer, values);
    }

    public static void checkRow(Object writer, Object[] values) {
        check(writer, values);
    }
}
