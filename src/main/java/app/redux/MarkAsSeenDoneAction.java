/*
 * A data-free ActivitiesAction whose instances are all equal, hash to the same constant and print
 * MarkAsSeenDone; INSTANCE avoids creating more.
 */
package app.redux;

import app.action.ActivitiesAction;

public final class MarkAsSeenDoneAction extends ActivitiesAction {
    public static final MarkAsSeenDoneAction INSTANCE = new MarkAsSeenDoneAction();

    public String toString() {
        return "MarkAsSeenDone";
    }

    public int hashCode() {
        return 515646689;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof MarkAsSeenDoneAction)) {
                return false;
            }
        }

        return true;
    }

    public MarkAsSeenDoneAction() {
        // Passes 0 to ActivitiesAction like its sibling actions.
        super(0);
    }
}
