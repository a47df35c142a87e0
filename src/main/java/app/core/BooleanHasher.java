/*
 * Adds the boolean's hash (1231 or 1237) to hash, then multiplies.
 */
package app.core;

public final class BooleanHasher {
    public static int combineBooleanHash(int hash, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }
}
