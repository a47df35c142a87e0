package app.util;

public final class HashUtil {

    public static int combineHash(String str, int hash, int multiplier) {
        // Int arithmetic wraps silently on overflow, and a null str throws.
        return (str.hashCode() + hash) * multiplier;
    }

    /** combineHash(String, int, int) under the name that the data classes' hashCode methods call. */
    public static int combine(String str, int hash, int multiplier) {
        return combineHash(str, hash, multiplier);
    }

    /** The first commit's LongHasher.combineLongHash with the multiplier 31. */
    public static int combineHash(long value, int hash) {
        return app.core.LongHasher.combineLongHash(hash, 31, value);
    }

    public static int combineHash(Object value, int hash) {
        return (hash + (value == null ? 0 : value.hashCode())) * 31;
    }

    public static int combineHash(int hash, String str) {
        return (hash + str.hashCode()) * 31;
    }
}
