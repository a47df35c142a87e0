/*
 * ActivitiesAction singleton that equals any Fetch2 by type and has a fixed hash; toString reads
 * Fetch, the same text FetchAll prints.
 */
package app.redux;

import app.action.ActivitiesAction;

public final class Fetch2 extends ActivitiesAction {
    public static final Fetch2 INSTANCE = new Fetch2();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Fetch2;
    }

    public final int hashCode() {
        return 1851881741;
    }

    public final String toString() {
        return "Fetch";
    }

    public Fetch2() {
        super(0);
    }
}
