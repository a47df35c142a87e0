/*
 * Validate action in the activities action family; any two instances are equal by class, share one
 * fixed hash code and print as "Validate", so INSTANCE can stand in for all.
 */
package app.redux;

import app.action.ActivitiesAction;

public final class ValidateAction2 extends ActivitiesAction {

    public static final ValidateAction2 INSTANCE = new ValidateAction2();

    public ValidateAction2() {
        super(0);
    }

    public boolean equals(Object object) {
        if (this != object) {
            return object instanceof ValidateAction2;
        } else {
            return true;
        }
    }

    public int hashCode() {
        return 577924003;
    }

    public String toString() {
        return "Validate";
    }
}
