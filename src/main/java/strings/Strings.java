/*
 * Creates a StringBuilder already holding str; a null str appends the text "null".
 */
package strings;

public final class Strings {
    public static StringBuilder builderOf(String str) {
        return new StringBuilder().append(str);
    }
}
