/*
 * Reset effect in the activities action family; equality is by class alone, and every instance
 * shares one fixed hash code and prints as "Reset".
 */
package app.redux;

import app.action.ActivitiesAction;

public final class ResetEffect extends ActivitiesAction {
    public static final ResetEffect INSTANCE = new ResetEffect();

    public ResetEffect() {
        super(0);
    }

    public boolean equals(Object object) {
        if (this != object) {
            return object instanceof ResetEffect;
        } else {
            return true;
        }
    }

    public int hashCode() {
        return -959677406;
    }

    public String toString() {
        return "Reset";
    }
}
