/*
 * Stateless ActivitiesAction singleton; equality is by type, the hash is constant, and toString
 * prints Search rather than the class name.
 */
package app.redux;

import app.action.ActivitiesAction;

public final class Search2 extends ActivitiesAction {
    public static final Search2 INSTANCE = new Search2();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Search2;
    }

    public final int hashCode() {
        return -1779469323;
    }

    public final String toString() {
        return "Search";
    }

    public Search2() {
        super(0);
    }
}
