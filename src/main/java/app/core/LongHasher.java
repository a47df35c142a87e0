/*
 * Adds Long.hashCode of value, the high and low halves XORed, then multiplies.
 */
package app.core;

public final class LongHasher {
    public static int combineLongHash(int hash, int multiplier, long value) {
        return (Long.hashCode(value) + hash) * multiplier;
    }
}
