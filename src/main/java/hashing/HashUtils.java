package hashing;

import java.util.List;

/**
 * One step of a generated hashCode fold for a list field.
 */
public final class HashUtils {
    public static int combine(List<?> list, int hash, int multiplier) {
        return app.hash.HashUtils.listHash(list, hash, multiplier);
    }
}
