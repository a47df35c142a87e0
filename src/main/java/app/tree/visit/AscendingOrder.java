/*
 * Defines the ascending variant of TimeOrder as one shared object built with super argument 0.
 * Equality depends only on type, so any AscendingOrder equals instance and INSTANCE.
 */
package app.tree.visit;


public final class AscendingOrder extends TimeOrder {
    public static final AscendingOrder instance = new AscendingOrder();

    /** The same instance under the name that DefaultActivityService reads. */
    public static final AscendingOrder INSTANCE = instance;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AscendingOrder)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        // A fixed hash matches equals, which treats every AscendingOrder as equal.
        return -2024039335;
    }

    public String toString() {
        return "Ascending";
    }

    public AscendingOrder() {
        super(0);
    }
}
