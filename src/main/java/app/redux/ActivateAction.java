/*
 * Activation action in the activities action family; every instance equals every other, shares one
 * fixed hash code and prints as "Activate", so a new instance behaves exactly like INSTANCE.
 */
package app.redux;

import app.action.ActivitiesAction;

public final class ActivateAction extends ActivitiesAction {
    public static final ActivateAction INSTANCE = new ActivateAction();

    public ActivateAction() {
        super(0);
    }

    public boolean equals(Object object) {
        if (this != object) {
            return object instanceof ActivateAction;
        } else {
            return true;
        }
    }

    public int hashCode() {
        return 901444699;
    }

    public String toString() {
        return "Activate";
    }
}
