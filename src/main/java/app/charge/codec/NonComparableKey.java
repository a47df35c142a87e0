/*
 * Final class whose only members override equals and hashCode.
 */
package app.charge.codec;

public final class NonComparableKey {

    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
