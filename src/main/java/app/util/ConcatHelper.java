package app.util;

/**
 * The end of generated toString methods: appends the last value and the closing character.
 */
public final class ConcatHelper {
    public static String append(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
