package app.util;

/**
 * One step of a generated hashCode fold (app.util.HashUtil.combineHash) under the name that the first
 * commit's data classes call.
 */
public class HashCombiner {
    protected HashCombiner() {
    }

    public static int combine(String str, int hash, int multiplier) {
        return HashUtil.combineHash(str, hash, multiplier);
    }

    public static int combine(long value, int hash) {
        return HashUtil.combineHash(value, hash);
    }

    public static int combine(Object value, int hash) {
        return HashUtil.combineHash(value, hash);
    }

    public static int combine(int hash, String str) {
        return HashUtil.combineHash(hash, str);
    }
}
