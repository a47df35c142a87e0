/*
 * Stateless action available as INSTANCE; any two instances are equal because equals tests only
 * the class, and they share one constant hash code.
 */
package app.redux;

import app.action.ActivitiesAction;

public final class ValidateAction extends ActivitiesAction {

    public static final ValidateAction INSTANCE = new ValidateAction();

    public ValidateAction() {
        super(0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidateAction)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 1250295835;
    }

    @Override
    public String toString() {
        return "Validate";
    }
}
