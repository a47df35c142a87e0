/*
 * String-building helpers, plus a Composer update that stores position as the remembered value and
 * then applies value with factory.
 */
package app.core;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class StringHelper {
    public static String concatIntAndString(int value, String s) {
        // The string comes first, so value 5 and s "id" give "id5".
        return new StringBuilder(s).append(value).toString();
    }

    public static String appendStrings(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static void dispatchUpdate(int position, Composer composer, int value, Function2 factory) {
        composer.updateRememberedValue(position);
        composer.apply(value, factory);
    }
}
