/*
 * Search is an activities action with no payload and a shared INSTANCE. equals accepts any Search,
 * so a separately created one still compares equal to INSTANCE.
 */
package app.redux;

import app.action.ActivitiesAction;

public final class Search extends ActivitiesAction {
    public static final Search INSTANCE = new Search();

    public Search() {
        super(0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Search)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This constant hash keeps hashCode consistent with every Search object being equal.
        return -431867298;
    }

    @Override
    public final String toString() {
        return "Search";
    }
}
