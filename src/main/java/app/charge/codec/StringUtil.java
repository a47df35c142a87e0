package app.charge.codec;

import java.util.Collection;

import app.util.ConcatHelper;

/**
 * The end of generated toString methods whose last field is a collection.
 */
public final class StringUtil {
    public static String appendCollection(StringBuilder builder, Collection<?> values, char end) {
        return ConcatHelper.append(builder, values, end);
    }

    public static String appendList(StringBuilder builder, Collection<?> values, char end) {
        return ConcatHelper.append(builder, values, end);
    }
}
