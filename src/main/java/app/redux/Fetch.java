/*
 * A data-free action with a shared instance. Every Fetch equals every other Fetch and returns the
 * same fixed hash, so type or equality checks both match it.
 */
package app.redux;

import app.action.ActivitiesAction;

public final class Fetch extends ActivitiesAction {
    public static final Fetch instance = new Fetch();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Fetch)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1900832185;
    }

    @Override
    public final String toString() {
        return "Fetch";
    }

    public Fetch() {
        super(0);
    }
}
