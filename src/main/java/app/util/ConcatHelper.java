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

    /** append under the name that the credentials' and other models' toString methods call. */
    public static String finish(StringBuilder builder, Object value, char end) {
        return append(builder, value, end);
    }

    /** append under the name that the report events' toString methods call. */
    public static String appendStringChar(StringBuilder builder, Object value, char end) {
        return append(builder, value, end);
    }
}
