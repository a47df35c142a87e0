/*
 * A data-free action with a shared instance. Every Authenticate compares equal and hashes to the
 * same constant, so it can be matched either by type or by equality.
 */
package app.redux;

import app.action.ActivitiesAction;

public final class Authenticate extends ActivitiesAction {
    public static final Authenticate instance = new Authenticate();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Authenticate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -367570371;
    }

    @Override
    public final String toString() {
        return "Authenticate";
    }

    public Authenticate() {
        super(0);
    }
}
