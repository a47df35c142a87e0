/*
 * Fetch action in the activities action family; equality is by class alone, so any two instances
 * are equal and share the fixed hash code, which keeps equals and hashCode consistent.
 */
package app.redux;

import app.action.ActivitiesAction;

public final class FetchAction extends ActivitiesAction {

    public static final FetchAction INSTANCE = new FetchAction();

    public FetchAction() {
        super(0);
    }

    public boolean equals(Object object) {
        if (this != object) {
            return object instanceof FetchAction;
        } else {
            return true;
        }
    }

    public int hashCode() {
        return 1304636235;
    }

    public String toString() {
        return "Fetch";
    }

}
