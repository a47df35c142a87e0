/*
 * A data-free action with a shared instance. All Reset objects are equal to one another and report
 * one constant hash, so it can be matched by type or by equality.
 */
package app.redux;

import app.action.ActivitiesAction;

public final class Reset extends ActivitiesAction {
    public static final Reset instance = new Reset();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Reset)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1911913550;
    }

    @Override
    public final String toString() {
        return "Reset";
    }

    public Reset() {
        super(0);
    }
}
