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
}
