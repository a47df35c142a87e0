package app.hash;

import java.util.List;

/**
 * One step of a generated hashCode fold for a list field.
 */
public final class HashUtils {
    public static int listHash(List<?> list, int hash, int multiplier) {
        return (hash + list.hashCode()) * multiplier;
    }
}
