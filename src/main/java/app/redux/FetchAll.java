/*
 * ActivitiesAction singleton compared by type and hashed to a constant; it prints as Fetch, so
 * only its type tells it apart from Fetch2.
 */
package app.redux;

import app.action.ActivitiesAction;

public final class FetchAll extends ActivitiesAction {
    public static final FetchAll INSTANCE = new FetchAll();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof FetchAll;
    }

    public final int hashCode() {
        return -1593410867;
    }

    public final String toString() {
        return "Fetch";
    }

    public FetchAll() {
        super(0);
    }
}
