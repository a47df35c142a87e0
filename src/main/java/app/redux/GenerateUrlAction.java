/*
 * An ActivitiesAction with no fields standing for GenerateUrl; all instances are equal, hash to
 * one fixed value and print as GenerateUrl, so INSTANCE can be reused everywhere.
 */
package app.redux;

import app.action.ActivitiesAction;

public final class GenerateUrlAction extends ActivitiesAction {
    public static final GenerateUrlAction INSTANCE = new GenerateUrlAction();

    public String toString() {
        return "GenerateUrl";
    }

    public int hashCode() {
        return -406901582;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof GenerateUrlAction)) {
                return false;
            }
        }

        return true;
    }

    public GenerateUrlAction() {
        super(0);
    }
}
