package app.net;

import kotlin.jvm.internal.Intrinsics;

/**
 * The null checks that row writers run on their arguments first.
 */
public final class ArgumentChecker {
    public static void check(Object writer, Object[] values) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(values, "values");
    }
}
