/*
 * ActivitiesAction singleton that holds nothing: it equals any Update by type, hashes to a fixed
 * value and prints as Update.
 */
package app.redux;

import app.action.ActivitiesAction;

public final class Update extends ActivitiesAction {
    public static final Update INSTANCE = new Update();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Update;
    }

    public final int hashCode() {
        return -2066831784;
    }

    public final String toString() {
        return "Update";
    }

    public Update() {
        super(0);
    }
}
