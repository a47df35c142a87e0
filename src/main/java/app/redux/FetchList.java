/*
 * Stateless ActivitiesAction: every FetchList equals every other by type, the hash is constant,
 * toString yields FetchList, and the super argument is 0.
 */
package app.redux;

import app.action.ActivitiesAction;

public final class FetchList extends ActivitiesAction {
    public static final FetchList INSTANCE = new FetchList();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof FetchList;
    }

    public final int hashCode() {
        return -383823185;
    }

    public final String toString() {
        return "FetchList";
    }

    public FetchList() {
        super(0);
    }
}
