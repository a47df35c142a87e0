/*
 * Stateless "Fetch" activities action. Every instance equals every other and returns the same
 * fixed hash, so the shared `instance` and any new instance can be used interchangeably.
 */
package app.redux;

import app.action.ActivitiesAction;

public final class FetchAction2 extends ActivitiesAction {
    public static final FetchAction2 instance = new FetchAction2();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FetchAction2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Because all instances are equal, a constant hash is consistent with equals.
        return 1490126897;
    }

    @Override
    public final String toString() {
        return "Fetch";
    }

    public FetchAction2() {
        super(0);
    }
}
