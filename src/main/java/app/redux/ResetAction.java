/*
 * Marker ActivitiesAction that prints Reset; any two ResetAction objects are equal and share one
 * constant hash.
 */
package app.redux;

import app.action.ActivitiesAction;

public final class ResetAction extends ActivitiesAction {
    public static final ResetAction INSTANCE = new ResetAction();

    public String toString() {
        return "Reset";
    }

    public int hashCode() {
        return -585130526;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ResetAction)) {
                return false;
            }
        }

        return true;
    }

    public ResetAction() {
        // Passes 0 to ActivitiesAction.
        super(0);
    }
}
