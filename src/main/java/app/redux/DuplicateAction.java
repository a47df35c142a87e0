/*
 * A field-free Duplicate action with a shared INSTANCE; equals treats any DuplicateAction as equal
 * and hashCode is a constant, so separate instances still compare and hash alike.
 */
package app.redux;

import app.action.ActivitiesAction;

public final class DuplicateAction extends ActivitiesAction {
    public static final DuplicateAction INSTANCE = new DuplicateAction();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DuplicateAction) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 1386919061;
    }

    @Override
    public final String toString() {
        return "Duplicate";
    }

    public DuplicateAction() {
        super(0);
    }
}
