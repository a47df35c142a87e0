/*
 * Declares the "Equals" variant of TimeOrder as a stateless type, so every instance equals every
 * other and shares one hash code; INSTANCE is the shared value.
 */
package app.tree.visit;


public final class EqualsOrder extends TimeOrder {
    public static final EqualsOrder INSTANCE = new EqualsOrder();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true; if (!(obj instanceof EqualsOrder)) return false;
        return true;
    }
    @Override
    public final int hashCode() { return -2125104674; }
    @Override
    public final String toString() { return "Equals"; }

    public EqualsOrder() {
        super(0);
    }
}
