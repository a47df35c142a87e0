/*
 * A field-free Create action with a shared INSTANCE; equals treats any CreateAction as equal and
 * hashCode is a constant, so separate instances still compare and hash alike.
 */
package app.redux;

import app.action.ActivitiesAction;

public final class CreateAction extends ActivitiesAction {
    public static final CreateAction INSTANCE = new CreateAction();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CreateAction) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -877824590;
    }

    @Override
    public final String toString() {
        return "Create";
    }

    public CreateAction() {
        super(0);
    }
}
