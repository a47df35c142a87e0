/*
 * Marker ActivitiesAction whose toString prints Reset, the same text as ResetAction, while equals
 * and its constant hash still keep the two classes apart.
 */
package app.redux;

import app.action.ActivitiesAction;

public final class ResetAllAction extends ActivitiesAction {
    public static final ResetAllAction INSTANCE = new ResetAllAction();

    public String toString() {
        return "Reset";
    }

    public int hashCode() {
        return 284236906;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ResetAllAction)) {
                return false;
            }
        }

        return true;
    }

    public ResetAllAction() {
        // 0 goes to ActivitiesAction.
        super(0);
    }
}
