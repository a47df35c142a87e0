package app.util;

public final class HashUtil {

    public static int combineHash(String str, int hash, int multiplier) {
        // Int arithmetic wraps silently on overflow, and a null str throws.
        return (str.hashCode() + hash) * multiplier;
    }
}
