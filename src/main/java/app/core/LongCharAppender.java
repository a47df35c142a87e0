package app.core;

public final class LongCharAppender {
    /**
     * Returns the builder's whole contents, including anything appended before this call.
     */
    public static String appendLongChar(StringBuilder builder, long value, char c) {
        builder.append(value);
        builder.append(c);
        return builder.toString();
    }

    // appendLongChar under the names that the data classes' toString methods call.

    public static String append(StringBuilder builder, long value, char c) {
        return appendLongChar(builder, value, c);
    }

    public static String finish(StringBuilder builder, long value, char c) {
        return appendLongChar(builder, value, c);
    }
}
