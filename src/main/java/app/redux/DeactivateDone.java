/*
 * Stateless ActivitiesAction marker: any two DeactivateDone objects are equal by type, hashCode
 * returns a fixed constant, toString gives DeactivateDone, and super gets 0.
 */
package app.redux;

import app.action.ActivitiesAction;

public final class DeactivateDone extends ActivitiesAction {
    public static final DeactivateDone INSTANCE = new DeactivateDone();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof DeactivateDone;
    }

    public final int hashCode() {
        return -1258619010;
    }

    public final String toString() {
        return "DeactivateDone";
    }

    public DeactivateDone() {
        super(0);
    }
}
