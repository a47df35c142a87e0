/*
 * Declares the "Descending" variant of TimeOrder as a stateless type, so every instance equals
 * every other and shares one hash code; INSTANCE is the shared value.
 */
package app.tree.visit;


public final class DescendingOrder extends TimeOrder {
    public static final DescendingOrder INSTANCE = new DescendingOrder();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true; if (!(obj instanceof DescendingOrder)) return false;
        return true;
    }
    @Override
    public final int hashCode() { return 715881879; }
    @Override
    public final String toString() { return "Descending"; }

    public DescendingOrder() {
        super(0);
    }
}
